// Stand-in for the firebase.cloudmessaging module, bundled with the app: its start hook, which has nothing to start here.
package firebase.cloudmessaging;

import org.appcelerator.titanium.TiApplication;

public class CloudMessagingModule
{
	public static void onAppCreate(TiApplication app)
	{
	}
}
