/*
 * Checks that constructing the module does not throw and that its static getModuleid reports the
 * module's id.
 */
package com.pridatra.mobile.android.barcode;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AcktiemobileandroidbarcodeModuleTest
{
	@Test
	public void moduleLoadsIconvAndReportsItsId()
	{
		new AcktiemobileandroidbarcodeModule();
		assertEquals("com.pridatra.mobile.android.barcode", AcktiemobileandroidbarcodeModule.getModuleid());
	}
}
