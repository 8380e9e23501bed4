/*
 * Titanium module "Pdfvewer", in which PDFViewerProxy can be created. onAppCreate only logs at app
 * start. The exampleProp getter returns fixed text and its setter only logs, storing nothing.
 */
package com.garnovel.pdfviewer;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.annotations.Kroll;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.titanium.TiApplication;

@Kroll.module(name="Pdfvewer", id="com.garnovel.pdfviewer")
public class PdfvewerModule extends KrollModule
{

	// Standard Debugging variables
	private static final String LCAT = "PdfvewerModule";

	public PdfvewerModule()
	{
		super();
	}

	@Kroll.onAppCreate
	public static void onAppCreate(TiApplication app)
	{
		Log.d(LCAT, "inside onAppCreate");
	}


	// Methods
	@Kroll.method
	public String getExampleProp()
	{
		Log.d(LCAT, "get example property");
		return "hello world";
	}

	// Properties
	@Kroll.setProperty @Kroll.method
	public void setExampleProp(String value) {
		Log.d(LCAT, "set example property: " + value);
	}
}
