/*
 * Starts the app under Robolectric and checks what startup leaves behind: the modules registered
 * on the V8 runtime and as module infos, the installed asset crypt, one module's start-hook log
 * and the root activity's title. A second test checks that two maps-receive permissions are
 * declared.
 */
package com.dranotix.carrefourGeorgia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CarrefourGeorgiaApplicationTest
{
	/** The modules in the order onCreate registers them, on the runtime and as module infos. */
	private static final List<String> MODULE_IDS = Arrays.asList("bencoding.alarmmanager", "com.zendalin.locale", "ti.barcode",
		"com.garnovel.pdfviewer", "com.pridatra.mobile.android.barcode", "com.ralrero.cardio", "ti.touchid",
		"ti.map", "com.mirasense.scanditsdk", "ti.playservices", "firebase.core", "firebase.analytics",
		"ti.collectionview", "firebase.cloudmessaging");

	/** The app's start: Android creates the application from the manifest, then opens the launcher activity. */
	@Test
	public void startRegistersEveryModuleAndOpensTheRootActivity()
	{
		// setup() takes the activity through create, start and resume, and Robolectric creates the
		// manifest's application first, so its onCreate has already run here.
		CarrefourGeorgiaActivity activity = Robolectric.buildActivity(CarrefourGeorgiaActivity.class).setup().get();

		assertTrue(RuntimeEnvironment.getApplication() instanceof CarrefourGeorgiaApplication);
		V8Runtime runtime = (V8Runtime) KrollRuntime.getInstance();
		// Both registries are LinkedHashMaps keyed by id, so comparing key lists checks membership
		// and registration order together; a repeated id would collapse into one entry.
		assertEquals(MODULE_IDS, new ArrayList<>(runtime.getExternalModules().keySet()));
		assertEquals(ti.playservices.CommonJsSourceProvider.class, V8Runtime.getExternalCommonJsModules().get("ti.playservices"));

		List<String> ids = new ArrayList<>();
		for (KrollModuleInfo info : KrollModule.getCustomModuleInfoList()) {
			ids.add(info.getId());
			// Only ti.playservices may carry the JS-module flag; every other info must have it
			// false.
			assertEquals(info.getId().equals("ti.playservices"), info.isJSModule());
		}
		assertEquals(MODULE_IDS, ids);

		assertEquals("inside onAppCreate", ShadowLog.getLogsForTag("PdfvewerModule").get(0).msg);
		// The stub helper delegates to whatever crypt onCreate installed; AssetCryptImpl answers
		// null, while having no crypt installed would throw a NullPointerException here.
		assertNull(KrollAssetHelper.readAsset("Resources/app.js"));
		assertEquals("Sample Market", activity.getTitle());
	}

	@Test
	public void mapsReceivePermissionsAreDeclared() throws PackageManager.NameNotFoundException
	{
		PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
		// getPermissionInfo throws NameNotFoundException for an undeclared permission, so this
		// test fails without needing any assertion.
		packageManager.getPermissionInfo(Manifest.permission.MAPS_RECEIVE, 0);
		packageManager.getPermissionInfo(ti.modules.titanium.ui.Manifest.permission.MAPS_RECEIVE, 0);
	}
}
