// Stand-in for the firebase.analytics module's bootstrap, bundled with the app. It binds the module into V8,
// which is not rebuilt here: it binds nothing.
package firebase.analytics;

import org.appcelerator.kroll.KrollExternalModule;

public class TitaniumFirebaseAnalyticsBootstrap implements KrollExternalModule
{
	public void bootstrap()
	{
	}
}
