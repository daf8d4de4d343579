/*
 * Positions the views of one screen: three rows, each with a caption on the left and a spinner or
 * data label filling the rest of the width, plus a centred button at the bottom. After the whole
 * view tree is auto-scaled at rate 0.3, every size is a multiple of scale. Each value is
 * round-tripped through BA.NumberToString and Double.parseDouble, then truncated to int by the
 * cast. Statements run top to bottom and later ones read bounds set earlier, so the first caption
 * must be placed before the data column's start is computed.
 */
package QuanoVan.lite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_20zaehlerart_aendern {

	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
		// Rows are 65*scale apart and 50*scale tall, leaving a 15*scale gap. The first row starts
		// at 50*scale, so with scale 2 the row tops are 100, 230 and 360.
		String zeilenAbstand = BA.NumberToString(65.0 * scale);
		String linkerRand = BA.NumberToString(1.0 * scale);
		BA.NumberToString(5.0 * scale);
		String startHoeheDatenBauteile = BA.NumberToString(50.0 * scale);
		String hoeheZeileZaehlerliste = BA.NumberToString(50.0 * scale);
		String breiteLabelName = BA.NumberToString(70.0 * scale);
		BA.NumberToString(100.0 * scale);
		String hoeheAusfuehren = BA.NumberToString(45.0 * scale);
		
		
	views.get("lbl20zaehler").vw.setLeft((int)Double.parseDouble(linkerRand));
views.get("lbl20zaehler").vw.setWidth((int)Double.parseDouble(breiteLabelName));

views.get("lbl20zaehler").vw.setTop((int)Double.parseDouble(startHoeheDatenBauteile));
views.get("lbl20zaehler").vw.setHeight((int)Double.parseDouble(hoeheZeileZaehlerliste));

		((LayoutBuilder.DesignerTextSizeMethod)views.get("lbl20zaehler").vw).setTextSize((float)Double.parseDouble("16"));

	// The data column starts 10*scale right of the first caption, using that caption's bounds read
	// back as truncated ints. With scale 2 this is 2 + 140 + 20 = 162, and all three right-hand
	// views share this left edge.
	String linksDaten = BA.NumberToString(views.get("lbl20zaehler").vw.getLeft()+views.get("lbl20zaehler").vw.getWidth()+10.0 * scale);
	views.get("spn20zaehler").vw.setLeft((int)Double.parseDouble(linksDaten));
// The width stops 5*scale short of the right edge: with width 720 and scale 2 it is 720 - 162 - 10
// = 548.
views.get("spn20zaehler").vw.setWidth((int)(width-Double.parseDouble(linksDaten)-5.0 * scale));

views.get("spn20zaehler").vw.setTop((int)Double.parseDouble(startHoeheDatenBauteile));
views.get("spn20zaehler").vw.setHeight((int)Double.parseDouble(hoeheZeileZaehlerliste));

		((LayoutBuilder.DesignerTextSizeMethod)views.get("spn20zaehler").vw).setTextSize((float)Double.parseDouble("16"));

	String topZeileAlt = BA.NumberToString(Double.parseDouble(startHoeheDatenBauteile)+Double.parseDouble(zeilenAbstand));
	views.get("lbl20zaehlerart_alt").vw.setLeft((int)Double.parseDouble(linkerRand));
views.get("lbl20zaehlerart_alt").vw.setWidth((int)Double.parseDouble(breiteLabelName));

views.get("lbl20zaehlerart_alt").vw.setTop((int)Double.parseDouble(topZeileAlt));
views.get("lbl20zaehlerart_alt").vw.setHeight((int)Double.parseDouble(hoeheZeileZaehlerliste));

		((LayoutBuilder.DesignerTextSizeMethod)views.get("lbl20zaehlerart_alt").vw).setTextSize((float)Double.parseDouble("16"));

	views.get("lbl20dat_zaehlerart_alt").vw.setLeft((int)Double.parseDouble(linksDaten));
views.get("lbl20dat_zaehlerart_alt").vw.setWidth((int)(width-Double.parseDouble(linksDaten)-5.0 * scale));

views.get("lbl20dat_zaehlerart_alt").vw.setTop((int)Double.parseDouble(topZeileAlt));
views.get("lbl20dat_zaehlerart_alt").vw.setHeight((int)Double.parseDouble(hoeheZeileZaehlerliste));

		((LayoutBuilder.DesignerTextSizeMethod)views.get("lbl20dat_zaehlerart_alt").vw).setTextSize((float)Double.parseDouble("16"));

	String topZeileNeu = BA.NumberToString(Double.parseDouble(topZeileAlt)+Double.parseDouble(zeilenAbstand));
	views.get("lbl20zaehlerart_neu").vw.setLeft((int)Double.parseDouble(linkerRand));
views.get("lbl20zaehlerart_neu").vw.setWidth((int)Double.parseDouble(breiteLabelName));

views.get("lbl20zaehlerart_neu").vw.setTop((int)Double.parseDouble(topZeileNeu));
views.get("lbl20zaehlerart_neu").vw.setHeight((int)Double.parseDouble(hoeheZeileZaehlerliste));

		((LayoutBuilder.DesignerTextSizeMethod)views.get("lbl20zaehlerart_neu").vw).setTextSize((float)Double.parseDouble("16"));

	views.get("spn20zaehlerart_neu").vw.setLeft((int)Double.parseDouble(linksDaten));
views.get("spn20zaehlerart_neu").vw.setWidth((int)(width-Double.parseDouble(linksDaten)-5.0 * scale));

views.get("spn20zaehlerart_neu").vw.setTop((int)Double.parseDouble(topZeileNeu));
views.get("spn20zaehlerart_neu").vw.setHeight((int)Double.parseDouble(hoeheZeileZaehlerliste));

		((LayoutBuilder.DesignerTextSizeMethod)views.get("spn20zaehlerart_neu").vw).setTextSize((float)Double.parseDouble("16"));

	// The button's bottom sits 5*scale above the bottom edge, so its top is height - 50*scale
	// however many rows there are.
	String topAusfuehren = BA.NumberToString(height - Double.parseDouble(hoeheAusfuehren)-5.0 * scale);
	views.get("btn20ausfuehren").vw.setWidth((int)(160.0 * scale));
// Centring reads the width set on the line before, so these two setters must stay in this order;
// getWidth()/2 is an int division.
views.get("btn20ausfuehren").vw.setLeft((int)(0.5*width-views.get("btn20ausfuehren").vw.getWidth()/2));

views.get("btn20ausfuehren").vw.setHeight((int)Double.parseDouble(hoeheAusfuehren));
views.get("btn20ausfuehren").vw.setTop((int)Double.parseDouble(topAusfuehren));

		((LayoutBuilder.DesignerTextSizeMethod)views.get("btn20ausfuehren").vw).setTextSize(13f);


		
	

	}

}
