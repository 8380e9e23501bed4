// Stand-in for the firebase.core module's bootstrap, bundled with the app. It binds the module into V8,
// which is not rebuilt here: it binds nothing.
package firebase.core;

import org.appcelerator.kroll.KrollExternalModule;

public class TitaniumFirebaseCoreBootstrap implements KrollExternalModule
{
	public void bootstrap()
	{
	}
}
