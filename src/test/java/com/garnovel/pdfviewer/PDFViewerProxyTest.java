/*
 * Drives the PDF viewer proxy through its creation path and checks the result. A real three-page
 * PDF must make it toast the page count and honour the Quality flag, while a missing or malformed
 * file is only logged. Files go under the app's folder on external storage, and the proxy is
 * expected to resolve relative names against that folder.
 */
package com.garnovel.pdfviewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Environment;

import com.dranotix.carrefourGeorgia.CarrefourGeorgiaActivity;
import com.github.barteksc.pdfviewer.PDFView;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.appcelerator.kroll.KrollDict;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PDFViewerProxyTest
{
	private Activity activity;
	private File docs;

	@Before
	public void setUp()
	{
		activity = Robolectric.buildActivity(CarrefourGeorgiaActivity.class).setup().get();
		docs = new File(Environment.getExternalStorageDirectory(), "com.dranotix.carrefourGeorgia/docs");
		docs.mkdirs();
	}

	/** Creates a viewer as the runtime does: creation dict, activity, then the view with the properties. */
	private PDFView createViewer(String fileName, boolean quality)
	{
		KrollDict options = new KrollDict();
		options.put("fileName", fileName);
		if (quality) {
			options.put("Quality", true);
		}
		PDFViewerProxy proxy = new PDFViewerProxy();
		// Order matters: the stub view proxy hands properties to the view only once, when
		// getOrCreateView first creates it, and createView receives the activity set just before.
		proxy.handleCreationDict(options);
		proxy.setActivity(activity);
		proxy.getOrCreateView();
		return proxy.pdfView;
	}

	@Test
	public void viewerLoadsTheNamedFileAndToastsItsPageCount() throws IOException
	{
		try (PDDocument document = new PDDocument()) {
			for (int i = 0; i < 3; i++) {
				document.addPage(new PDPage());
			}
			document.save(new File(docs, "menu.pdf"));
		}

		PDFView pdfView = createViewer("docs/menu.pdf", true);

		// The stub PDFView loads synchronously, so the page-count toast already exists when
		// createViewer returns.
		assertEquals("3", ShadowToast.getTextOfLatestToast());
		assertTrue(pdfView.isBestQuality());
	}

	@Test
	public void missingOrUnreadableFilesAreLoggedWithoutToast() throws IOException
	{
		createViewer("docs/absent.pdf", false);
		String logged = ShadowLog.getLogsForTag("PDFViewerModule").get(0).msg;
		assertTrue(logged.contains("file doesnt exist") && logged.contains(new File(docs, "absent.pdf").getPath()));

		// PDFBox cannot parse this text, so the stub PDFView logs under its own tag and never
		// reaches the load listener, which leaves no toast.
		Files.write(new File(docs, "notes.pdf").toPath(), "not a pdf".getBytes());
		createViewer("docs/notes.pdf", false);
		assertFalse(ShadowLog.getLogsForTag("PDFView").isEmpty());
		assertNull(ShadowToast.getLatestToast());
	}
}
