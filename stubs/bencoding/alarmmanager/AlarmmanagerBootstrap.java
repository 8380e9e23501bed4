// Stand-in for the bencoding.alarmmanager module's bootstrap, bundled with the app. It binds the module into V8,
// which is not rebuilt here: it binds nothing.
package bencoding.alarmmanager;

import org.appcelerator.kroll.KrollExternalModule;

public class AlarmmanagerBootstrap implements KrollExternalModule
{
	public void bootstrap()
	{
	}
}
