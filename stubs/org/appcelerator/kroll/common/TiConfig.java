// Stand-in for the Titanium SDK (host framework): build-time logging switches.
package org.appcelerator.kroll.common;

public class TiConfig
{
	public static boolean LOGD = false;
}
