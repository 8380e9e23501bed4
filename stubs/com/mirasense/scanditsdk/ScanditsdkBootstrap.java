// Stand-in for the com.mirasense.scanditsdk module's bootstrap, bundled with the app. It binds the module into V8,
// which is not rebuilt here: it binds nothing.
package com.mirasense.scanditsdk;

import org.appcelerator.kroll.KrollExternalModule;

public class ScanditsdkBootstrap implements KrollExternalModule
{
	public void bootstrap()
	{
	}
}
