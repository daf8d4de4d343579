/*
 * Positions the views of the statistics-chart screen. The bottom row holds four square buttons,
 * chained leftward from the right edge, and a spinner on the left; above the spinner sits a row of
 * three label pairs at the left, the centre and the right. LS_general runs scaleAll and then sets
 * these views from fixed multiples of scale. LS_480x320_1 sets the same properties with every size
 * multiplied by a growth factor taken from the screen size. Many placements read back the left,
 * top or width just set on another view, so the statement order carries the layout, and each named
 * view must be in the map or the call on the null entry throws.
 */
package QuanoVan.lite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_13stat_grafik {//BA Generated Class
/**
 * Landscape variant. It runs after LS_general, whose scaleAll has already placed every view, and
 * sets the properties below again with its own growth factor, skalierung, without scaleAll.
 */
public static void LS_480x320_1(LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
	anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// The string buffers carry shared sizes. BHpuffer is the row height and MKpuffer the button width;
// ABCpuffer is first the top of the bottom row and later the top of the label row. Each use parses
// the value back into a double.
String MKpuffer;
String BHpuffer;
String ABCpuffer;
String MMpuffer;
String skalierung;

//Hier skalieren, skalierung als Skalierungsfaktor nutzen
skalierung = BA.NumberToString(((((1.0)* width) + (1.0)*height) / (320.0*scale+480.0*scale))-1); //Verhältnis zur Referenzgröße 480x320
double hq = Double.parseDouble("0.8"); //Faktor zur Dämpfung der Skalierung
// Damps the growth as factor = (ratio - 1) * 0.8 + 1, where ratio = (width + height) / (800 *
// scale). At 480x320 with scale 1 the ratio is 1 and the factor stays 1. At 960x640 with scale 1
// the ratio is 2, giving 1.8. Screens smaller than the reference give a factor below 1.
skalierung = BA.NumberToString(Double.parseDouble(skalierung)*hq+(1));


// In the running example (960x640, scale 1, factor 1.8), both the row height and the button width
// become 54.
BHpuffer=BA.NumberToString(((30.0*scale)* Double.parseDouble(skalierung)));//Nur 1 Skalierungsvar
MKpuffer=BA.NumberToString(((30.0*scale)* Double.parseDouble(skalierung)));
// Example: 640 - 54 - 9 = 577.
ABCpuffer=BA.NumberToString((((1.0)* height)-Double.parseDouble(BHpuffer)-5.0*scale* Double.parseDouble(skalierung)));//Oberkante der unteren Reihe
MMpuffer=BA.NumberToString(((1.0)* width)/5);

//*****
views.get("btn13stat_grafik_pdf").vw.setWidth((int)(0 + Double.parseDouble(BHpuffer)));

//***

views.get("btn13stat_grafik_pdf").vw.setLeft((int)((((1.0)* width)-10.0*scale*Double.parseDouble(skalierung)-(views.get("btn13stat_grafik_pdf").vw.getWidth()))));
//***
views.get("btn13stat_grafik_pdf").vw.setTop((int)(0 + Double.parseDouble(ABCpuffer)));
// The height equals the width set above, so the PDF button is square. Its left had to read that
// width first: 960 - 18 - 54 = 888.
views.get("btn13stat_grafik_pdf").vw.setHeight((int)((( Double.parseDouble(BHpuffer)))));

((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("btn13stat_grafik_pdf").vw).setTextSize((float)((9* Double.parseDouble(skalierung))));
//*****
views.get("btn13barchart").vw.setWidth((int)(0 + Double.parseDouble(MKpuffer)));

//***

views.get("btn13barchart").vw.setLeft((int)(((views.get("btn13stat_grafik_pdf").vw.getLeft())-(15.0*scale*Double.parseDouble(skalierung))-((views.get("btn13barchart").vw.getWidth())))));
//**

views.get("btn13barchart").vw.setHeight((int)(0 + Double.parseDouble(BHpuffer)));
// The bar-chart button sits 15*scale*factor left of the PDF button and reads that button's left,
// so it must come after it: 888 - 27 - 54 = 807. Its top is 577 like the rest of the row.
views.get("btn13barchart").vw.setTop((int)(0 + Double.parseDouble(ABCpuffer)));
//*****
views.get("btn13linechart").vw.setWidth((int)(0 + Double.parseDouble(MKpuffer)));

//***

views.get("btn13linechart").vw.setLeft((int)(((views.get("btn13barchart").vw.getLeft())-(15.0*scale*Double.parseDouble(skalierung))-((views.get("btn13linechart").vw.getWidth())))));
//**

views.get("btn13linechart").vw.setHeight((int)(0 + Double.parseDouble(BHpuffer)));
// Same chaining from the bar-chart button: 807 - 27 - 54 = 726.
views.get("btn13linechart").vw.setTop((int)(0 + Double.parseDouble(ABCpuffer)));
//*****
views.get("btn13areachart").vw.setWidth((int)(0 + Double.parseDouble(MKpuffer)));

//***

views.get("btn13areachart").vw.setLeft((int)(((views.get("btn13linechart").vw.getLeft())-(15.0*scale*Double.parseDouble(skalierung))-((views.get("btn13areachart").vw.getWidth())))));
//**

views.get("btn13areachart").vw.setHeight((int)(0 + Double.parseDouble(BHpuffer)));
// The area-chart button ends the chain at 726 - 27 - 54 = 645.
views.get("btn13areachart").vw.setTop((int)(0 + Double.parseDouble(ABCpuffer)));
//*****
views.get("spn13statart").vw.setLeft((int)((1.0*scale*Double.parseDouble(skalierung))));
//**

views.get("spn13statart").vw.setWidth((int)(0.5 * ((1.0)* width)-(1.0*scale*Double.parseDouble(skalierung))));
// The spinner shares the row's top and spans from a 1*scale*factor margin to half the width. In
// the example it ends near 480, left of the buttons starting at 645.
views.get("spn13statart").vw.setTop((int)(0 + Double.parseDouble(ABCpuffer)));

// The spinner is two scaled units shorter than the buttons: 54 - 3.6 = 50.4, which the int cast
// stores as 50.
views.get("spn13statart").vw.setHeight((int)((( Double.parseDouble(BHpuffer)-2.0*scale*Double.parseDouble(skalierung)))));

((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("spn13statart").vw).setTextSize((float)((10* Double.parseDouble(skalierung))));
//*****
//******Labels über der spn13statart=ComboBox
ABCpuffer=BA.NumberToString(views.get("spn13statart").vw.getTop()-25.0*scale*Double.parseDouble(skalierung));

// ABCpuffer now holds the spinner's top, read back as an int, minus 25*scale*factor, so the label
// row follows wherever the spinner went. Example: 577 - 45 = 532, so the 36-high labels end 9
// above the spinner.
views.get("lbl13minimal").vw.setLeft((int)((1.0*scale*Double.parseDouble(skalierung))));
//**

views.get("lbl13minimal").vw.setWidth((int)((30.0*scale*Double.parseDouble(skalierung))));
//**
views.get("lbl13minimal").vw.setTop((int)(0 + Double.parseDouble(ABCpuffer)));

// Every label in this row is 20*scale*factor high with text size 12 times the factor, for example
// 21.6 at factor 1.8.
views.get("lbl13minimal").vw.setHeight((int)(((20.0*scale*Double.parseDouble(skalierung))))); 

((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lbl13minimal").vw).setTextSize((float)((12* Double.parseDouble(skalierung))));
//*****
views.get("lbl13datminimal").vw.setLeft((int)(((views.get("lbl13minimal").vw.getLeft())+(views.get("lbl13minimal").vw.getWidth())+(3.0*scale*Double.parseDouble(skalierung)))));
//**

views.get("lbl13datminimal").vw.setWidth((int)((70.0*scale*Double.parseDouble(skalierung))));
//**
views.get("lbl13datminimal").vw.setTop((int)(0 + Double.parseDouble(ABCpuffer)));

// lbl13datminimal starts 3*scale*factor right of lbl13minimal, using the int left and width just
// set on it: 1 + 54 + 5.4 = 60.4, stored as 60.
views.get("lbl13datminimal").vw.setHeight((int)(((20.0*scale*Double.parseDouble(skalierung))))); 

((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lbl13datminimal").vw).setTextSize((float)((12* Double.parseDouble(skalierung))));
//*****
views.get("lbl13mittel").vw.setWidth((int)((30.0*scale*Double.parseDouble(skalierung))));
//**
views.get("lbl13mittel").vw.setTop((int)(0 + Double.parseDouble(ABCpuffer)));

// Only the width, top and height of lbl13mittel are set here. Its left waits until
// lbl13datmittel's width is known, because the pair is centred on both widths.
views.get("lbl13mittel").vw.setHeight((int)(((20.0*scale*Double.parseDouble(skalierung))))); 

((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lbl13mittel").vw).setTextSize((float)((12* Double.parseDouble(skalierung))));
//*****
views.get("lbl13datmittel").vw.setTop((int)(0 + Double.parseDouble(ABCpuffer)));

// The centring below puts lbl13mittel at width/2 minus half of (both widths + gap): 480 - (126 +
// 54 + 5.4) / 2 = 387.3, so 387. lbl13datmittel then starts at 387 + 54 + 5.4, so 446.
views.get("lbl13datmittel").vw.setWidth((int)((70.0*scale*Double.parseDouble(skalierung))));
//**

views.get("lbl13datmittel").vw.setHeight((int)(((20.0*scale*Double.parseDouble(skalierung))))); 

((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lbl13datmittel").vw).setTextSize((float)((12* Double.parseDouble(skalierung))));
//*****
//LabelPaar Mitte
views.get("lbl13mittel").vw.setLeft((int)((0.5 * ((1.0)* width)- (((views.get("lbl13datmittel").vw.getWidth())+(views.get("lbl13mittel").vw.getWidth())+(3.0*scale*Double.parseDouble(skalierung))))/2)));
//**
views.get("lbl13datmittel").vw.setLeft((int)(((views.get("lbl13mittel").vw.getLeft())+(views.get("lbl13mittel").vw.getWidth())+(3.0*scale*Double.parseDouble(skalierung)))));
//**

views.get("lbl13datmaximal").vw.setLeft((int)((((1.0)* width)-71.0*scale*Double.parseDouble(skalierung))));
//**

views.get("lbl13datmaximal").vw.setWidth((int)((70.0*scale*Double.parseDouble(skalierung))));
//**

views.get("lbl13datmaximal").vw.setTop((int)(0 + Double.parseDouble(ABCpuffer)));

// lbl13datmaximal is right-aligned with a 1*scale*factor margin: 960 - 127.8 = 832.2, so 832, and
// with its 126 width it ends at 958.
views.get("lbl13datmaximal").vw.setHeight((int)(((20.0*scale*Double.parseDouble(skalierung))))); 

((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lbl13datmaximal").vw).setTextSize((float)((12* Double.parseDouble(skalierung))));
//*****
views.get("lbl13maximal").vw.setWidth((int)((30.0*scale*Double.parseDouble(skalierung))));
//**

views.get("lbl13maximal").vw.setLeft((int)(((views.get("lbl13datmaximal").vw.getLeft())-(3.0*scale*Double.parseDouble(skalierung))-((views.get("lbl13maximal").vw.getWidth())))));
//**
views.get("lbl13maximal").vw.setTop((int)(0 + Double.parseDouble(ABCpuffer)));

// lbl13maximal sits 3*scale*factor left of it, using the width set just before: 832 - 5.4 - 54 =
// 772.6, so 772.
views.get("lbl13maximal").vw.setHeight((int)(((20.0*scale*Double.parseDouble(skalierung))))); 

((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lbl13maximal").vw).setTextSize((float)((12* Double.parseDouble(skalierung))));
//*****
}
/**
 * Base layout: the same views get sizes in plain multiples of scale and fixed text sizes, with no
 * growth factor.
 */
public static void LS_general(LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// scaleAll runs before the explicit setters so that it cannot rescale the sizes written below.
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
String MKpuffer;
String BHpuffer;
String ABCpuffer;
String MMpuffer;


// At scale 1 the row is 30 high, and on a 320-high screen ABCpuffer = 320 - 30 - 5 = 285.
BHpuffer=BA.NumberToString((30.0*scale));
MKpuffer=BA.NumberToString((30.0*scale));
ABCpuffer=BA.NumberToString((((1.0)* height)-Double.parseDouble(BHpuffer)-5.0*scale));//Oberkante der unteren Reihe
MMpuffer=BA.NumberToString(((1.0)* width)/5);

//*****
views.get("btn13stat_grafik_pdf").vw.setWidth((int)(0 + Double.parseDouble(MKpuffer)));

// The right margin here is 1*scale: 480 - 1 - 30 = 449 at scale 1.
views.get("btn13stat_grafik_pdf").vw.setLeft((int)((((1.0)* width)-1.0*scale-(views.get("btn13stat_grafik_pdf").vw.getWidth()))));
views.get("btn13stat_grafik_pdf").vw.setTop((int)(0 + Double.parseDouble(ABCpuffer)));
views.get("btn13stat_grafik_pdf").vw.setHeight((int)((( Double.parseDouble(BHpuffer)))));

((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("btn13stat_grafik_pdf").vw).setTextSize((float)(9));
//*****
views.get("btn13barchart").vw.setWidth((int)(0 + Double.parseDouble(MKpuffer)));

// Each further button steps 15*scale plus its width to the left: 449 - 15 - 30 = 404, then 359 and
// 314.
views.get("btn13barchart").vw.setLeft((int)(((views.get("btn13stat_grafik_pdf").vw.getLeft())-(15.0*scale)-((views.get("btn13barchart").vw.getWidth())))));
views.get("btn13barchart").vw.setHeight((int)(0 + Double.parseDouble(BHpuffer)));
views.get("btn13barchart").vw.setTop((int)(0 + Double.parseDouble(ABCpuffer)));
//*****
views.get("btn13linechart").vw.setWidth((int)(0 + Double.parseDouble(MKpuffer)));

views.get("btn13linechart").vw.setLeft((int)(((views.get("btn13barchart").vw.getLeft())-(15.0*scale)-((views.get("btn13linechart").vw.getWidth())))));
views.get("btn13linechart").vw.setHeight((int)(0 + Double.parseDouble(BHpuffer)));
views.get("btn13linechart").vw.setTop((int)(0 + Double.parseDouble(ABCpuffer)));
//*****
views.get("btn13areachart").vw.setWidth((int)(0 + Double.parseDouble(MKpuffer)));

views.get("btn13areachart").vw.setLeft((int)(((views.get("btn13linechart").vw.getLeft())-(15.0*scale)-((views.get("btn13areachart").vw.getWidth())))));
views.get("btn13areachart").vw.setHeight((int)(0 + Double.parseDouble(BHpuffer)));
views.get("btn13areachart").vw.setTop((int)(0 + Double.parseDouble(ABCpuffer)));
//*****
views.get("spn13statart").vw.setLeft((int)((1.0*scale)));
// The spinner spans 0.4 of the width here: 0.4 * 480 - 1 = 191 at scale 1. It keeps the full row
// height of 30.
views.get("spn13statart").vw.setWidth((int)((0.4 * ((1.0)* width)-1.0*scale)));
views.get("spn13statart").vw.setTop((int)(0 + Double.parseDouble(ABCpuffer)));

views.get("spn13statart").vw.setHeight((int)((( Double.parseDouble(BHpuffer)))));

((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("spn13statart").vw).setTextSize((float)(10));
//*****
//******Labels über der spn13statart=ComboBox
ABCpuffer=BA.NumberToString(views.get("spn13statart").vw.getTop()-25.0*scale);

// The labels go 25*scale above the spinner's top: 285 - 25 = 260, so the 20-high labels end 5
// above it.
views.get("lbl13minimal").vw.setLeft((int)((1.0*scale)));
views.get("lbl13minimal").vw.setWidth((int)((30.0*scale)));
views.get("lbl13minimal").vw.setTop((int)(0 + Double.parseDouble(ABCpuffer)));

views.get("lbl13minimal").vw.setHeight((int)(((20.0*scale))));

((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lbl13minimal").vw).setTextSize((float)(12));
//*****
views.get("lbl13datminimal").vw.setLeft((int)(((views.get("lbl13minimal").vw.getLeft())+(views.get("lbl13minimal").vw.getWidth())+(3.0*scale))));
// lbl13datminimal starts at 1 + 30 + 3 = 34.
views.get("lbl13datminimal").vw.setWidth((int)((70.0*scale)));
views.get("lbl13datminimal").vw.setTop((int)(0 + Double.parseDouble(ABCpuffer)));

views.get("lbl13datminimal").vw.setHeight((int)(((20.0*scale))));

((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lbl13datminimal").vw).setTextSize((float)(12));
//*****
views.get("lbl13mittel").vw.setWidth((int)((30.0*scale)));
views.get("lbl13mittel").vw.setTop((int)(0 + Double.parseDouble(ABCpuffer)));

views.get("lbl13mittel").vw.setHeight((int)(((20.0*scale))));

((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lbl13mittel").vw).setTextSize((float)(12));
//*****
views.get("lbl13datmittel").vw.setTop((int)(0 + Double.parseDouble(ABCpuffer)));

// Both middle widths are set before the centring below. It gives lbl13mittel 240 - (70 + 30 + 3) /
// 2 = 188.5, so 188, and lbl13datmittel 188 + 30 + 3 = 221 for width 480.
views.get("lbl13datmittel").vw.setWidth((int)((70.0*scale)));
views.get("lbl13datmittel").vw.setHeight((int)(((20.0*scale))));

((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lbl13datmittel").vw).setTextSize((float)(12));
//*****
//LabelPaar Mitte
views.get("lbl13mittel").vw.setLeft((int)((0.5 * ((1.0)* width)- (((views.get("lbl13datmittel").vw.getWidth())+(views.get("lbl13mittel").vw.getWidth())+(3.0*scale))/2))));

views.get("lbl13datmittel").vw.setLeft((int)(((views.get("lbl13mittel").vw.getLeft())+(views.get("lbl13mittel").vw.getWidth())+(3.0*scale))));

// 480 - 71 = 409 leaves 1 unit at the right edge. lbl13maximal then lands at 409 - 3 - 30 = 376.
views.get("lbl13datmaximal").vw.setLeft((int)((((1.0)* width)-71.0*scale)));
views.get("lbl13datmaximal").vw.setWidth((int)((70.0*scale)));
views.get("lbl13datmaximal").vw.setTop((int)(0 + Double.parseDouble(ABCpuffer)));

views.get("lbl13datmaximal").vw.setHeight((int)(((20.0*scale))));

((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lbl13datmaximal").vw).setTextSize((float)(12));
//*****
views.get("lbl13maximal").vw.setWidth((int)((30.0*scale)));

views.get("lbl13maximal").vw.setLeft((int)(((views.get("lbl13datmaximal").vw.getLeft())-(3.0*scale)-((views.get("lbl13maximal").vw.getWidth())))));
views.get("lbl13maximal").vw.setTop((int)(0 + Double.parseDouble(ABCpuffer)));

views.get("lbl13maximal").vw.setHeight((int)(((20.0*scale))));

((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lbl13maximal").vw).setTextSize((float)(12));
//*****
}
}
