/*
 * Starts the Titanium runtime for this app. After the base onCreate, it builds and posts the app
 * info, installs an asset decryptor, then registers each native module's bootstrap class (and one
 * CommonJS source provider) on a single V8 runtime, looking each class up by name through
 * reflection. Only after every registration does it hand the runtime to KrollRuntime.init and call
 * postOnCreate. It then calls static onAppCreate hooks on some module classes and records
 * descriptive info for each module. A class that cannot be loaded, or a hook that throws, is
 * logged and rethrown as a RuntimeException, which ends onCreate with that exception.
 */
package com.dranotix.carrefourGeorgia;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

/*
 * The CarrefourGeorgiaApplication is an extension of TiApplication that
 * handles the setup of modules and other assets at runtime.
 */
public final class CarrefourGeorgiaApplication
    extends TiApplication
{
    /**
     * Log tag shared by every error message written in onCreate.
     */
    private static final String TAG = "CarrefourGeorgiaApplication";

     /**
      * The steps run in a fixed sequence: app info, asset decryption, module registration, runtime
      * init, postOnCreate, then the per-module hooks and metadata. Each hook runs only after the
      * runtime is initialised and only if every earlier step succeeded, because the first failure
      * throws out of onCreate.
      */
     public void onCreate() {
        super.onCreate();
        // appInfo is the inherited field; it is filled in here, ahead of postAppInfo.
        appInfo = new CarrefourGeorgiaAppInfo(this);

        postAppInfo();

        // Installed before the runtime is created, so asset reads through KrollAssetHelper from
        // here on use AssetCryptImpl.
        KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());

        // This one instance collects every external module below and is the runtime passed to
        // KrollRuntime.init once registration is complete.
        V8Runtime runtime = new V8Runtime();
        try {
            // Class.forName loads the bootstrap by its full name, so a class absent from the build
            // fails here at startup. The raw Class cast lets the loaded class be passed where the
            // method expects a more specific Class type.
            runtime.addExternalModule("bencoding.alarmmanager", (Class) Class.forName("bencoding.alarmmanager.AlarmmanagerBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "bencoding.alarmmanager.AlarmmanagerBootstrap");
            // Catching Throwable also traps Errors such as NoClassDefFoundError. A
            // RuntimeException is rethrown unchanged, and anything else is wrapped. For example, a
            // ClassNotFoundException becomes a RuntimeException whose cause is that exception,
            // after the log line names the bootstrap class.
            throw (t instanceof RuntimeException) ? ((RuntimeException) t) : new RuntimeException(t);
        }
        try {
            runtime.addExternalModule("com.zendalin.locale", (Class) Class.forName("com.zendalin.locale.LocaleBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "com.zendalin.locale.LocaleBootstrap");
            throw (t instanceof RuntimeException) ? ((RuntimeException) t) : new RuntimeException(t);
        }
        try {
            runtime.addExternalModule("ti.barcode", (Class) Class.forName("ti.barcode.BarcodeBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "ti.barcode.BarcodeBootstrap");
            throw (t instanceof RuntimeException) ? ((RuntimeException) t) : new RuntimeException(t);
        }
        try {
            runtime.addExternalModule("com.garnovel.pdfviewer", (Class) Class.forName("com.garnovel.pdfviewer.PdfvewerBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "com.garnovel.pdfviewer.PdfvewerBootstrap");
            throw (t instanceof RuntimeException) ? ((RuntimeException) t) : new RuntimeException(t);
        }
        try {
            runtime.addExternalModule("com.pridatra.mobile.android.barcode", (Class) Class.forName("com.pridatra.mobile.android.barcode.AcktiemobileandroidbarcodeBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "com.pridatra.mobile.android.barcode.AcktiemobileandroidbarcodeBootstrap");
            throw (t instanceof RuntimeException) ? ((RuntimeException) t) : new RuntimeException(t);
        }
        try {
            runtime.addExternalModule("com.ralrero.cardio", (Class) Class.forName("com.ralrero.cardio.CardIOBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "com.ralrero.cardio.CardIOBootstrap");
            throw (t instanceof RuntimeException) ? ((RuntimeException) t) : new RuntimeException(t);
        }
        try {
            runtime.addExternalModule("ti.touchid", (Class) Class.forName("ti.touchid.TouchidBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "ti.touchid.TouchidBootstrap");
            throw (t instanceof RuntimeException) ? ((RuntimeException) t) : new RuntimeException(t);
        }
        try {
            runtime.addExternalModule("ti.map", (Class) Class.forName("ti.map.MapBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "ti.map.MapBootstrap");
            throw (t instanceof RuntimeException) ? ((RuntimeException) t) : new RuntimeException(t);
        }
        try {
            runtime.addExternalModule("com.mirasense.scanditsdk", (Class) Class.forName("com.mirasense.scanditsdk.ScanditsdkBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "com.mirasense.scanditsdk.ScanditsdkBootstrap");
            throw (t instanceof RuntimeException) ? ((RuntimeException) t) : new RuntimeException(t);
        }
        try {
            // This bootstrap and the CommonJS provider added next share the id "ti.playservices".
            runtime.addExternalModule("ti.playservices", (Class) Class.forName("ti.playservices.PlayServicesBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "ti.playservices.PlayServicesBootstrap");
            throw (t instanceof RuntimeException) ? ((RuntimeException) t) : new RuntimeException(t);
        }
        try {
            // Static call, unlike the instance calls on runtime. It registers a class that
            // supplies JavaScript source for the module id rather than a native bootstrap. The
            // module info recorded later for this id is flagged as a JS module to match.
            V8Runtime.addExternalCommonJsModule("ti.playservices", (Class) Class.forName("ti.playservices.CommonJsSourceProvider"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external CommonJS module: " + "ti.playservices.CommonJsSourceProvider");
            throw (t instanceof RuntimeException) ? ((RuntimeException) t) : new RuntimeException(t);
        }
        try {
            runtime.addExternalModule("firebase.core", (Class) Class.forName("firebase.core.TitaniumFirebaseCoreBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "firebase.core.TitaniumFirebaseCoreBootstrap");
            throw (t instanceof RuntimeException) ? ((RuntimeException) t) : new RuntimeException(t);
        }
        try {
            runtime.addExternalModule("firebase.analytics", (Class) Class.forName("firebase.analytics.TitaniumFirebaseAnalyticsBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "firebase.analytics.TitaniumFirebaseAnalyticsBootstrap");
            throw (t instanceof RuntimeException) ? ((RuntimeException) t) : new RuntimeException(t);
        }
        try {
            runtime.addExternalModule("ti.collectionview", (Class) Class.forName("ti.collectionview.AndroidcollectionviewBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "ti.collectionview.AndroidcollectionviewBootstrap");
            throw (t instanceof RuntimeException) ? ((RuntimeException) t) : new RuntimeException(t);
        }
        try {
            runtime.addExternalModule("firebase.cloudmessaging", (Class) Class.forName("firebase.cloudmessaging.CloudMessagingBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "firebase.cloudmessaging.CloudMessagingBootstrap");
            throw (t instanceof RuntimeException) ? ((RuntimeException) t) : new RuntimeException(t);
        }
        // Runs only after every addExternalModule call has succeeded, so the runtime starts with
        // the full module set.
        KrollRuntime.init(this, runtime);
        // Called after init, so the hooks and metadata calls that follow run against an
        // initialised runtime.
        postOnCreate();
        KrollModule.addCustomModuleInfo(new KrollModuleInfo(
            "alarmmanager",
            "bencoding.alarmmanager",
            "40b8ff43-40b3-4491-b718-968b88ee0fbb",
            "1.0.1",
            "This module provides Titanium access to Androids Alarm Manager functionality",
            "Dana Fielding",
            "See include license file",
            "Copyright (c) 2013 by Dana Fielding"));
        try {
            // The hook is found with getMethod, so it must be a public method taking a
            // TiApplication. It is invoked with a null target, so it must be static. If it is not,
            // getMethod or invoke throws, and the catch below handles that.
            Class.forName("com.zendalin.locale.LocaleModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch (Throwable t) {
            // invoke wraps anything the hook throws in an InvocationTargetException, and this line
            // unwraps it. For example, if the hook throws IllegalStateException, rootCause is that
            // IllegalStateException, and it is rethrown as-is. A ClassNotFoundException from the
            // lookup is not an InvocationTargetException, so it stays as t and is wrapped in a new
            // RuntimeException.
            Throwable rootCause = (t instanceof InvocationTargetException) && t.getCause() != null ? t.getCause() : t;
            Log.e(TAG, "Error invoking: " + "com.zendalin.locale.LocaleModule" + "." + "onAppCreate" + "()");
            throw (rootCause instanceof RuntimeException) ? ((RuntimeException) rootCause) : new RuntimeException(rootCause); 
        }
        KrollModule.addCustomModuleInfo(new KrollModuleInfo(
            "locale",
            "com.zendalin.locale",
            "4e53c8b4-d58c-4d32-9a6d-7545de319347",
            "1.4",
            "Locale Module for Android",
            "Priya Ostrander",
            "No redistribution",
            "Copyright (c) 2018 by Share Our Ideas"));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo(
            "barcode",
            "ti.barcode",
            "fe2e658e-0eaf-44a6-b6d1-c074d6b986a3",
            "4.0.0",
            "Lets you process 1D/2D barcodes.",
            "Owen Lark & Paul Reed",
            "Apache License, Version 2.0",
            "Copyright (c) 2010-2016 by Appcelerator, Inc."));
        try {
            // Each hook runs just before its own module's metadata is added. A failing hook
            // therefore stops every later hook and registration.
            Class.forName("com.garnovel.pdfviewer.PdfvewerModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch (Throwable t) {
            Throwable rootCause = (t instanceof InvocationTargetException) && t.getCause() != null ? t.getCause() : t;
            Log.e(TAG, "Error invoking: " + "com.garnovel.pdfviewer.PdfvewerModule" + "." + "onAppCreate" + "()");
            throw (rootCause instanceof RuntimeException) ? ((RuntimeException) rootCause) : new RuntimeException(rootCause); 
        }
        KrollModule.addCustomModuleInfo(new KrollModuleInfo(
            "pdfvewer",
            "com.garnovel.pdfviewer",
            "1694a8b6-b314-4312-838d-5bf724c3ccad",
            "2.0.0",
            "Android module for PDF Viewing in application.",
            "Samir Tolven",
            "Specify your license",
            "garnovel 2017"));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo(
            "acktiemobileandroidbarcode",
            "com.pridatra.mobile.android.barcode",
            "acd6b9c5-42b4-432b-b126-f46a36d8fd52",
            "2.0.0",
            "Simple to use Barcode Appcelerator module",
            "Rick Salvo",
            "See LICENSE file",
            "Copyright 2013 Pridatra, LLC, All Rights Reserved"));
        try {
            // Same hook pattern: a public static onAppCreate(TiApplication) is looked up by class
            // name and called with this application.
            Class.forName("com.ralrero.cardio.CardIOModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch (Throwable t) {
            Throwable rootCause = (t instanceof InvocationTargetException) && t.getCause() != null ? t.getCause() : t;
            Log.e(TAG, "Error invoking: " + "com.ralrero.cardio.CardIOModule" + "." + "onAppCreate" + "()");
            throw (rootCause instanceof RuntimeException) ? ((RuntimeException) rootCause) : new RuntimeException(rootCause); 
        }
        KrollModule.addCustomModuleInfo(new KrollModuleInfo(
            "cardio",
            "com.ralrero.cardio",
            "c0304131-9611-4fff-9f83-f48bc9fa1714",
            "3.0.0",
            "Appcelerator wrapper for the Card.io credit card scanning library. Use the phone's camera to read credit card numbers and expiration dates.",
            "Likely Solutions",
            "Free",
            "Copyright (c) 2015 by Likely Solutions"));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo(
            "touchid",
            "ti.touchid",
            "f0d8fd44-86d2-4730-b67d-bd454577aeee",
            "3.0.1",
            "Fingerprint module.",
            "Lan Tremont",
            "Apache Public License v2",
            "Copyright (c) 2017 by Axway"));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo(
            "map",
            "ti.map",
            "f0d8fd44-86d2-4730-b67d-bd454577aeee",
            "4.5.0",
            "External version of Map module to support new Google Map v2 sdk",
            "Appcelerator",
            "Apache Public License v2",
            "Copyright (c) 2013-present by Axway, Inc."));
        try {
            // A hook failure here is logged with this class name and method name before the
            // rethrow.
            Class.forName("com.mirasense.scanditsdk.ScanditsdkModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch (Throwable t) {
            Throwable rootCause = (t instanceof InvocationTargetException) && t.getCause() != null ? t.getCause() : t;
            Log.e(TAG, "Error invoking: " + "com.mirasense.scanditsdk.ScanditsdkModule" + "." + "onAppCreate" + "()");
            throw (rootCause instanceof RuntimeException) ? ((RuntimeException) rootCause) : new RuntimeException(rootCause); 
        }
        KrollModule.addCustomModuleInfo(new KrollModuleInfo(
            "scanditsdk",
            "com.mirasense.scanditsdk",
            "e9349273-685c-47ca-968c-0819f58911d6",
            "5.6.1",
            "scanditsdk",
            "Your Name",
            "Specify your license",
            "Copyright (c) 2018 by Your Company"));
        // Held in a local variable rather than passed straight in, so the JS-module flag can be
        // set before the info is added.
        KrollModuleInfo playservices = new KrollModuleInfo(
            "playservices",
            "ti.playservices",
            "32184149-411f-436b-92a8-c6ddb98a5fb6",
            "16.1.4",
            "Titanium Google Play Services module.",
            "",
            "Apache Public License v2",
            "Copyright (c) 2017-2019 by Axway Appcelerator");
        // Marks this id as a JavaScript module, pairing with the CommonJS source provider
        // registered for "ti.playservices".
        playservices.setIsJSModule(true);
        KrollModule.addCustomModuleInfo(playservices);
        KrollModule.addCustomModuleInfo(new KrollModuleInfo(
            "titanium-firebase-core",
            "firebase.core",
            "ab3474fc-9923-4cda-a651-0dfc2ba3ad4c",
            "5.0.0",
            "titanium-firebase-core",
            "Jonas Wexler",
            "Apache 2",
            "Copyright (c) 2017-present by Jonas Wexler"));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo(
            "titanium-firebase-analytics",
            "firebase.analytics",
            "a1f48874-bd3a-4378-b623-79012aad1d20",
            "3.0.0",
            "titanium-firebase-analytics",
            "Jonas Wexler",
            "Apache 2",
            "Copyright (c) 2017-present by Jonas Wexler"));
        try {
            // The lookup uses this full class-name string on its own. It does not depend on the
            // module id under which the matching bootstrap was registered.
            Class.forName("de.marcelpociot.collectionview.AndroidcollectionviewModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch (Throwable t) {
            Throwable rootCause = (t instanceof InvocationTargetException) && t.getCause() != null ? t.getCause() : t;
            Log.e(TAG, "Error invoking: " + "de.marcelpociot.collectionview.AndroidcollectionviewModule" + "." + "onAppCreate" + "()");
            throw (rootCause instanceof RuntimeException) ? ((RuntimeException) rootCause) : new RuntimeException(rootCause); 
        }
        KrollModule.addCustomModuleInfo(new KrollModuleInfo(
            "androidcollectionview",
            "ti.collectionview",
            "304bc7f8-ad6c-4348-9d32-658adf6f61f4",
            "3.0.0",
            "androidcollectionview",
            "Victor Hale",
            "MIT",
            "Copyright (c) 2014-2015 Victor Hale, 2015-Present Ivo Marsh"));
        try {
            // Last hook. It runs only if every earlier registration and hook completed without
            // throwing.
            Class.forName("firebase.cloudmessaging.CloudMessagingModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch (Throwable t) {
            Throwable rootCause = (t instanceof InvocationTargetException) && t.getCause() != null ? t.getCause() : t;
            Log.e(TAG, "Error invoking: " + "firebase.cloudmessaging.CloudMessagingModule" + "." + "onAppCreate" + "()");
            throw (rootCause instanceof RuntimeException) ? ((RuntimeException) rootCause) : new RuntimeException(rootCause); 
        }
        // Final metadata entry. Once it is added, onCreate returns normally.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo(
            "titanium-firebase-cloud-messaging",
            "firebase.cloudmessaging",
            "61e63a26-50eb-4ec9-9199-aff987a96a67",
            "2.0.1",
            "titanium-firebase-cloud-messaging",
            "Felix Brandt",
            "Apache 2",
            "Copyright (c) 2018-present by Felix Brandt"));
    }

    /**
     * Empty override, so a call with the root activity performs no custom-module verification in
     * this app.
     */
    @Override
    public void verifyCustomModules(TiRootActivity rootActivity) {
    }
}
