/*
 * Titanium view proxy that shows a PDF file inside a native PDFView. createView builds the inner
 * PDFViewer, whose constructor inflates a layout found by name in the host app's resources and
 * stores the PDFView from it in the outer pdfView field. processProperties then applies the
 * Quality and fileName properties to that same field, so the constructor must have run first. The
 * message property and printMessage only log or return fixed text.
 */
package com.garnovel.pdfviewer;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.ScrollBar;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;

import java.io.File;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.kroll.annotations.Kroll;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.titanium.proxy.TiViewProxy;
import org.appcelerator.titanium.view.TiUIView;

@Kroll.proxy(creatableInModule = PdfvewerModule.class)
public class PDFViewerProxy extends TiViewProxy {
    // Standard Debugging variables
    private static final String LCAT = "ExampleProxy";


    /**
     * Set only by the PDFViewer constructor; it stays null if the inflated layout has no view with
     * the "pdfView" id, and processProperties would then fail on it.
     */
    PDFView pdfView = null;
    ScrollBar scrollBar = null;

    @Override
    public TiUIView createView(Activity activity) {
        return new PDFViewer(this);
    }
    @Override
    public void handleCreationDict(KrollDict options) {
        super.handleCreationDict(options);
    }

    @Kroll.method
    public void printMessage(String message) {

        Log.d(LCAT, "printing message: " + message);
    }

    // Kroll properties
    @Kroll.getProperty
    public String getMessage() {
        return "Hello World from my module";
    }

    /**
     * Only logs the value; nothing is stored, so getMessage keeps returning its fixed text.
     */
    @Kroll.setProperty
    public void setMessage(String message) {
        Log.d(LCAT, "Tried setting module message to: "+message);
    }

    private class PDFViewer extends TiUIView implements FilePicker.FilePickerSupport {


        public PDFViewer(TiViewProxy proxy) {
            super(proxy);

            // Resolve the layout and view ids from the host application's resources
            String name = proxy.getActivity().getPackageName();
            Resources resources = proxy.getActivity().getResources();
            // getIdentifier returns 0 when the host app has no such layout, and inflating id 0
            // throws Resources.NotFoundException.
            int pdfViewLayoutId = resources.getIdentifier("activity_pdf_", "layout", name);
            int pdfViewId = resources.getIdentifier("pdfView", "id", name);


            // The whole inflated wrapper, not just the PDFView, becomes the native view, so any
            // other views in the layout are shown as well.
            View pdfViewWrapper = LayoutInflater.from(PDFViewerProxy.this.getActivity()).inflate(pdfViewLayoutId,null);

            pdfView = pdfViewWrapper.findViewById(pdfViewId);
            setNativeView(pdfViewWrapper);

        }


        @Override
        public void processProperties(KrollDict properties) {

            // Read here, once pdfView exists. The Quality value is cast straight to Boolean, so a
            // non-boolean value throws ClassCastException here.
            if(properties.containsKey("Quality")){
                Boolean quality = (Boolean) properties.get("Quality");
                pdfView.useBestQuality(quality);
                Log.i("PDFViewerModule","Contains Quality property");
            }

            if(properties.containsKey("fileName")){
                try{
                    String fileLocation = properties.getString("fileName");
                    String packageName = getActivity().getPackageName();
                    String externalAddress = Environment.getExternalStorageDirectory().getAbsolutePath();
                    // The path is built under external storage, e.g. fileName "docs/a.pdf" in
                    // package "my.app" gives "<external storage>/my.app/docs/a.pdf".
                    String filePath = externalAddress+"/"+packageName+"/"+fileLocation;
                    File file = new File(filePath);
                    if(file.exists()){
                        // A file that exists but cannot be read is skipped with no log.
                        if(file.canRead()){
                            pdfView.fromFile(file)
                                    .defaultPage(1)
                                    .onLoad(new OnLoadCompleteListener() {
                                        @Override
                                        public void loadComplete(int nbPages) {
                                            // The toast shows the loaded page count as plain text,
                                            // e.g. "12".
                                            Toast.makeText(getActivity(), String.valueOf(nbPages),Toast.LENGTH_LONG).show();

                                        }
                                    })
                                    .load();
                        }
                    }else{
                        Log.i("PDFViewerModule"
                                ,"\n\nfile doesnt exist " +
                                "address: "+file.getAbsolutePath()+"\n" +
                                "\n file path: "+filePath+"\n\n\n\n");
                    }

                }catch (Exception ex){
                    // Exceptions from building the path or starting the load are logged and not
                    // rethrown, so a bad file never stops property processing.
                    Log.i("PDFViewerModule",
                            ((ex.getMessage() == null) ? "Something wrong with the file given" : ex.getMessage()));
                }
            }


            super.processProperties(properties);
        }

        /**
         * Empty, so a picker request does nothing.
         */
        @Override
        public void performPickFor(FilePicker filePicker) {

        }
    }
}
