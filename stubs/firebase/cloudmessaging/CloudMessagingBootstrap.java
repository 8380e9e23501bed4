// Stand-in for the firebase.cloudmessaging module's bootstrap, bundled with the app. It binds the module into V8,
// which is not rebuilt here: it binds nothing.
package firebase.cloudmessaging;

import org.appcelerator.kroll.KrollExternalModule;

public class CloudMessagingBootstrap implements KrollExternalModule
{
	public void bootstrap()
	{
	}
}
