/*
 * Places a title and a hint label at the top, and a bottom row with an export button, a checkbox
 * and two more buttons, plus a help button at the right. After auto-scaling at rate 0.3, the row
 * is built right to left in sixths of the width. Each control's left comes from the one placed
 * before it, and each bottom is aligned to the help button's bottom, so the statements must stay
 * in this order.
 */
package QuanoVan.lite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_22csvexport {

	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
		BA.NumberToString(1.0*scale);
		String margin = BA.NumberToString(5.0*scale);
		String btnSize = BA.NumberToString(35.0*scale);
		
		
	// The title is full width, so the centring expression yields a left of 0.
	views.get("lbl22titeltext").vw.setWidth((int)(width*1.0));
views.get("lbl22titeltext").vw.setLeft((int)(width*0.5-views.get("lbl22titeltext").vw.getWidth()/2));
views.get("lbl22titeltext").vw.setTop((int)(1.0*scale));
views.get("lbl22titeltext").vw.setHeight((int)(40.0*scale));

		((LayoutBuilder.DesignerTextSizeMethod)views.get("lbl22titeltext").vw).setTextSize(18f);

	views.get("lbl22hilf_lbl").vw.setLeft((int)0);
views.get("lbl22hilf_lbl").vw.setWidth((int)(width-60.0*scale-0));
// The 5*scale margin minus 3*scale gives a top of 2*scale; the label stops 60*scale short of the
// right edge.
views.get("lbl22hilf_lbl").vw.setTop((int)(Double.parseDouble(margin)-3.0*scale));
views.get("lbl22hilf_lbl").vw.setHeight((int)(26.0*scale));

		((LayoutBuilder.DesignerTextSizeMethod)views.get("lbl22hilf_lbl").vw).setTextSize(15f);

String breiteScreenTeil6 = BA.NumberToString(width/6.0);
	// Centres the help button in the last sixth: with width 600 and scale 1, 600 - 50 - 17.5 =
	// 532.5, truncated to 532. The width expression below cancels to btnSize.
	String hilfeXPos = BA.NumberToString(width-Double.parseDouble(breiteScreenTeil6)/2-Double.parseDouble(btnSize)/2);
views.get("btn22hilfe").vw.setLeft((int)Double.parseDouble(hilfeXPos));
views.get("btn22hilfe").vw.setWidth((int)(Double.parseDouble(hilfeXPos)+Double.parseDouble(btnSize)-Double.parseDouble(hilfeXPos)));
views.get("btn22hilfe").vw.setHeight((int)Double.parseDouble(btnSize));
views.get("btn22hilfe").vw.setTop((int)(height-5.0*scale-views.get("btn22hilfe").vw.getHeight()));

	// Each control is placed one sixth further left, giving 432.5, 332.5 and 232.5 in the example
	// above.
	String spaltenauswahlXPos = BA.NumberToString(Double.parseDouble(hilfeXPos)-Double.parseDouble(breiteScreenTeil6));
views.get("btn22spaltenwahl").vw.setLeft((int)Double.parseDouble(spaltenauswahlXPos));
views.get("btn22spaltenwahl").vw.setWidth((int)(Double.parseDouble(spaltenauswahlXPos)+Double.parseDouble(btnSize)-Double.parseDouble(spaltenauswahlXPos)));
views.get("btn22spaltenwahl").vw.setHeight((int)Double.parseDouble(btnSize));
// The top is the help button's bottom minus this view's height, which aligns every bottom 5*scale
// above the screen edge.
views.get("btn22spaltenwahl").vw.setTop((int)(views.get("btn22hilfe").vw.getTop()+views.get("btn22hilfe").vw.getHeight()-views.get("btn22spaltenwahl").vw.getHeight()));

	String pfadauswahlXPos = BA.NumberToString(Double.parseDouble(spaltenauswahlXPos)-Double.parseDouble(breiteScreenTeil6));
views.get("btn22pfadauswahl").vw.setLeft((int)Double.parseDouble(pfadauswahlXPos));
views.get("btn22pfadauswahl").vw.setWidth((int)(Double.parseDouble(pfadauswahlXPos)+Double.parseDouble(btnSize)-Double.parseDouble(pfadauswahlXPos)));
views.get("btn22pfadauswahl").vw.setHeight((int)Double.parseDouble(btnSize));
views.get("btn22pfadauswahl").vw.setTop((int)(views.get("btn22hilfe").vw.getTop()+views.get("btn22hilfe").vw.getHeight()-views.get("btn22pfadauswahl").vw.getHeight()));

	String chkboxXPos = BA.NumberToString(Double.parseDouble(pfadauswahlXPos)-Double.parseDouble(breiteScreenTeil6));
views.get("chkbox22excelformat").vw.setLeft((int)Double.parseDouble(chkboxXPos));
views.get("chkbox22excelformat").vw.setWidth((int)(Double.parseDouble(chkboxXPos)+Double.parseDouble(btnSize)-Double.parseDouble(chkboxXPos)));
views.get("chkbox22excelformat").vw.setHeight((int)Double.parseDouble(btnSize));
views.get("chkbox22excelformat").vw.setTop((int)(views.get("btn22hilfe").vw.getTop()+views.get("btn22hilfe").vw.getHeight()-views.get("chkbox22excelformat").vw.getHeight()));

		((LayoutBuilder.DesignerTextSizeMethod)views.get("chkbox22excelformat").vw).setTextSize(10f);

	// The export button runs from the 5*scale margin to where a button one more sixth to the left
	// would end. In the example that is 232 - 5 - 100 + 35 = 162 wide, so its right edge is at
	// 167.
	views.get("btn22exportieren").vw.setWidth((int)(views.get("chkbox22excelformat").vw.getLeft()-5.0*scale-Double.parseDouble(breiteScreenTeil6)+Double.parseDouble(btnSize)));
views.get("btn22exportieren").vw.setLeft((int)(5.0*scale));
views.get("btn22exportieren").vw.setHeight((int)Double.parseDouble(btnSize));
views.get("btn22exportieren").vw.setTop((int)(views.get("btn22hilfe").vw.getTop()+views.get("btn22hilfe").vw.getHeight()-views.get("btn22exportieren").vw.getHeight()));

		((LayoutBuilder.DesignerTextSizeMethod)views.get("btn22exportieren").vw).setTextSize(14f);


		
	

	}

}
