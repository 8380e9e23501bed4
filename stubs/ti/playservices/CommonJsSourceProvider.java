// Stand-in for the ti.playservices module's CommonJS source provider, bundled with the app. Its
// scripts run in V8, which is not rebuilt here: it provides none.
package ti.playservices;

public class CommonJsSourceProvider
{
}
