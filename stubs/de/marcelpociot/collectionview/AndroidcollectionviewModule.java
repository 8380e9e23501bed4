// Stand-in for the ti.collectionview module, bundled with the app: its start hook, which has nothing to start here.
package de.marcelpociot.collectionview;

import org.appcelerator.titanium.TiApplication;

public class AndroidcollectionviewModule
{
	public static void onAppCreate(TiApplication app)
	{
	}
}
