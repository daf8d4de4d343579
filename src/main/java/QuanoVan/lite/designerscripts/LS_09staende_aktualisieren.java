/*
 * Lays out a full-width label at the top, a row of three labels beside it, a label and
 * spn09zaehler side by side above the bottom, and a centred bottom button with a square help
 * button at the right. LS_general applies the library's scaling and then sets explicit bounds.
 * Several views are placed from edges read back from views set earlier, so statement order
 * matters. btn09aktualisieren is placed before the other lower views because the help button
 * aligns to its bottom and the row above is measured upward from its top.
 */
package QuanoVan.lite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_09staende_aktualisieren
{
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3d);
		LayoutBuilder.scaleAll(views);
	final String btnhoehe = BA.NumberToString(35d * scale);
	
    
    
    final String row1 = BA.NumberToString(10d * scale);
    final String labelHeightStandArt = BA.NumberToString(30d * scale);
    final String labelWidth1StandArt = BA.NumberToString(105d * scale);
    final String labelWidth2StandArt = BA.NumberToString(100d * scale);
    final String buttonHeigth1StandArt = BA.NumberToString(35d * scale);
	
	final double paddingTopBottom = 4d * scale;
    final double element1Height = (40d * scale);
    final double element3Height = (45d * scale);
    
    

    	views.get("lbl09titel").vw.setWidth((int)(1d * width));
    	views.get("lbl09titel").vw.setTop((int)(paddingTopBottom));
    	views.get("lbl09titel").vw.setHeight(((int)(element1Height)));
    	((LayoutBuilder.DesignerTextSizeMethod)views.get("lbl09titel").vw).setTextSize(((float)(16)));
    	// Centres the label using the width just set. Because that width equals the screen width,
    	// the left comes out as 0.
    	views.get("lbl09titel").vw.setLeft((int)((0.5d * width) - (views.get("lbl09titel").vw.getWidth() / 2)));

    	views.get("lbl09txt_hilf").vw.setLeft((int)(Double.parseDouble("0")));
    	views.get("lbl09txt_hilf").vw.setWidth((int)(Double.parseDouble("0") + Double.parseDouble(labelWidth1StandArt) - Double.parseDouble("0")));
    	views.get("lbl09txt_hilf").vw.setTop((int)(Double.parseDouble(row1)));
    	views.get("lbl09txt_hilf").vw.setHeight(((int)(Double.parseDouble(labelHeightStandArt))));
    	((LayoutBuilder.DesignerTextSizeMethod)views.get("lbl09txt_hilf").vw).setTextSize(((float)(14)));

    	// Starts 5*scale to the right of lbl09txt_hilf's right edge, which is read back from the
    	// view after it was set.
    	views.get("lbl09dat_hilf").vw.setLeft((int)(views.get("lbl09txt_hilf").vw.getLeft()+views.get("lbl09txt_hilf").vw.getWidth() + 5d * scale));
    	// The width reduces to labelWidth2StandArt - 5*scale, which is 95*scale. This label
    	// therefore ends labelWidth2StandArt past the previous label's right edge; with scale 3
    	// that is 300.
    	views.get("lbl09dat_hilf").vw.setWidth((int)((views.get("lbl09txt_hilf").vw.getLeft()+views.get("lbl09txt_hilf").vw.getWidth() + Double.parseDouble(labelWidth2StandArt)) - (views.get("lbl09txt_hilf").vw.getLeft()+views.get("lbl09txt_hilf").vw.getWidth() + 5d * scale)));
    	views.get("lbl09dat_hilf").vw.setTop((int)(Double.parseDouble(row1)));
    	views.get("lbl09dat_hilf").vw.setHeight(((int)(Double.parseDouble(labelHeightStandArt))));
    	((LayoutBuilder.DesignerTextSizeMethod)views.get("lbl09dat_hilf").vw).setTextSize(((float)(14)));

    	views.get("lbl09ext_hilf").vw.setLeft((int)(views.get("lbl09dat_hilf").vw.getLeft()+views.get("lbl09dat_hilf").vw.getWidth() + 5d * scale));
    	// The width runs from this label's left to 10*scale before the right screen edge, filling
    	// the rest of the row.
    	views.get("lbl09ext_hilf").vw.setWidth((int)((1d * width) - (10d * scale) - (views.get("lbl09dat_hilf").vw.getLeft()+views.get("lbl09dat_hilf").vw.getWidth() + 5d * scale)));
    	views.get("lbl09ext_hilf").vw.setTop((int)(Double.parseDouble(row1)));
    	views.get("lbl09ext_hilf").vw.setHeight(((int)(Double.parseDouble(labelHeightStandArt))));
    	((LayoutBuilder.DesignerTextSizeMethod)views.get("lbl09ext_hilf").vw).setTextSize(((float)(14)));


    // The bottom button sits 5*scale above the screen bottom. Height 1800 and scale 3 give a top
    // of 1800 - 105 - 15 = 1680.
    final String btn09aktualisierenTop = BA.NumberToString((1d * height) - (Double.parseDouble(buttonHeigth1StandArt)) - (5d * scale));
    	views.get("btn09aktualisieren").vw.setWidth((int)(160d * scale));
    	// Centred using the width set on the line above, so that width must be set first.
    	views.get("btn09aktualisieren").vw.setLeft((int)((0.5d * width) - (views.get("btn09aktualisieren").vw.getWidth() / 2)));
    	views.get("btn09aktualisieren").vw.setHeight(((int)(Double.parseDouble(buttonHeigth1StandArt))));
    	views.get("btn09aktualisieren").vw.setTop((int)(Double.parseDouble(btn09aktualisierenTop)));
    	((LayoutBuilder.DesignerTextSizeMethod)views.get("btn09aktualisieren").vw).setTextSize(((float)(13)));


    	final String fifthWidth = BA.NumberToString(((1d * width) / 5));
        // Centres a 35*scale square in the last fifth of the width. Width 1080 and scale 3 give
        // 1080 - 108 - 52.5 = 919.5, truncated to 919.
        final String btn09hilfeLeft= BA.NumberToString(((1d * width) - (Double.parseDouble(fifthWidth) / 2) - (Double.parseDouble(buttonHeigth1StandArt) / 2)));
		views.get("btn09hilfe").vw.setLeft((int)(Double.parseDouble(btn09hilfeLeft)));
		// The width expression cancels to the button height, which makes the button square.
		views.get("btn09hilfe").vw.setWidth((int)(Double.parseDouble(btn09hilfeLeft)+Double.parseDouble(buttonHeigth1StandArt) - Double.parseDouble(btn09hilfeLeft)));
		views.get("btn09hilfe").vw.setHeight((int)Double.parseDouble(buttonHeigth1StandArt));
		// Aligns the help button's bottom with btn09aktualisieren, so that button has to be placed
		// first.
		views.get("btn09hilfe").vw.setTop(views.get("btn09aktualisieren").vw.getTop()+views.get("btn09aktualisieren").vw.getHeight()-views.get("btn09hilfe").vw.getHeight());


        // row10 is the bottom line for the row above the button, a quarter of the button's height
        // above its top. With the figures above it is 1680 - 105 / 4 = 1653.75.
        final String row10 = BA.NumberToString((views.get("btn09aktualisieren").vw.getTop()) - (views.get("btn09aktualisieren").vw.getHeight() / 4d));

		views.get("lbl09zaehler").vw.setLeft((int)((1d * scale)));
		views.get("lbl09zaehler").vw.setWidth((int) ((1d * scale)+(60d * scale)-(1d * scale)));
		views.get("lbl09zaehler").vw.setHeight(((int)(element3Height)));
		// Hangs the label from row10 using its own height, set just before. 1653.75 - 135
		// truncates to 1518.
		views.get("lbl09zaehler").vw.setTop((int)(Double.parseDouble(row10) - views.get("lbl09zaehler").vw.getHeight()));
		((LayoutBuilder.DesignerTextSizeMethod)views.get("lbl09zaehler").vw).setTextSize(((float)(Double.parseDouble("16"))));

		views.get("spn09zaehler").vw.setLeft((int)(views.get("lbl09zaehler").vw.getLeft()+views.get("lbl09zaehler").vw.getWidth() + 5d * scale));
		// spn09zaehler fills from 5*scale right of the label to 1*scale before the right edge, and
		// gets the same top from the same row10 calculation.
		views.get("spn09zaehler").vw.setWidth(((int)((1d * width) - (1d * scale) - (views.get("lbl09zaehler").vw.getLeft()+views.get("lbl09zaehler").vw.getWidth() + 5d * scale))));
		views.get("spn09zaehler").vw.setHeight(((int)(element3Height)));
		views.get("spn09zaehler").vw.setTop((int)(Double.parseDouble(row10) - views.get("spn09zaehler").vw.getHeight()));
		((LayoutBuilder.DesignerTextSizeMethod)views.get("spn09zaehler").vw).setTextSize(((float)(Double.parseDouble("16"))));

	}
}
