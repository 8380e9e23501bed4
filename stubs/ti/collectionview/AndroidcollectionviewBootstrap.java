// Stand-in for the ti.collectionview module's bootstrap, bundled with the app. It binds the module into V8,
// which is not rebuilt here: it binds nothing.
package ti.collectionview;

import org.appcelerator.kroll.KrollExternalModule;

public class AndroidcollectionviewBootstrap implements KrollExternalModule
{
	public void bootstrap()
	{
	}
}
