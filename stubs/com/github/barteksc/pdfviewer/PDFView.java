// Stand-in for android-pdf-viewer's PDFView, whose native pdfium can't load on the JVM:
// it opens the document with Apache PDFBox and reports its real page count.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;

import java.io.File;
import java.io.IOException;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;

public class PDFView extends View
{
	private static final String TAG = "PDFView";

	private boolean bestQuality;

	public PDFView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public Configurator fromFile(File file)
	{
		return new Configurator(file);
	}

	public void useBestQuality(boolean bestQuality)
	{
		this.bestQuality = bestQuality;
	}

	public boolean isBestQuality()
	{
		return bestQuality;
	}

	public class Configurator
	{
		private final File file;
		private int defaultPage;
		private OnLoadCompleteListener onLoadCompleteListener;

		private Configurator(File file)
		{
			this.file = file;
		}

		public Configurator defaultPage(int defaultPage)
		{
			this.defaultPage = defaultPage;
			return this;
		}

		public Configurator onLoad(OnLoadCompleteListener onLoadCompleteListener)
		{
			this.onLoadCompleteListener = onLoadCompleteListener;
			return this;
		}

		public void load()
		{
			// The library decodes on a background task, but this stub calls the listener before
			// load returns, and defaultPage appears only in the error log.
			try (PDDocument document = Loader.loadPDF(file)) {
				if (onLoadCompleteListener != null) {
					onLoadCompleteListener.loadComplete(document.getNumberOfPages());
				}
			} catch (IOException e) {
				Log.e(TAG, "cannot load " + file + " at page " + defaultPage + ": " + e.getMessage());
			}
		}
	}
}
