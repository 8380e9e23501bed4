/*
 * Defines a Kroll module that adds no behavior beyond KrollModule. It loads a native library when
 * the class is initialized and exposes its fixed module id through a static getter.
 */
package com.pridatra.mobile.android.barcode;

import org.appcelerator.kroll.KrollModule;

public class AcktiemobileandroidbarcodeModule extends KrollModule
{

	// Standard Debugging variables
	private static final String LCAT = "AcktiemobileandroidbarcodeModule";

	private static final String moduleId = "com.pridatra.mobile.android.barcode";
    static {
    	System.loadLibrary("iconv");
    }
    
	public AcktiemobileandroidbarcodeModule()
	{
		super();

	}

	public static String getModuleid(){
		return moduleId;
	}
	

}
