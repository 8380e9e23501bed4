// Stand-in for the com.mirasense.scanditsdk module, bundled with the app: its start hook, which has nothing to start here.
package com.mirasense.scanditsdk;

import org.appcelerator.titanium.TiApplication;

public class ScanditsdkModule
{
	public static void onAppCreate(TiApplication app)
	{
	}
}
