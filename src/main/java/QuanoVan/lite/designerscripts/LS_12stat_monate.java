package QuanoVan.lite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Positions the views of one layout by name. Every name used below must be a key in designerViews,
 * because a missing key makes get return null and the following .vw access throws a
 * NullPointerException. All design units are multiplied by scale, while width and height are used
 * directly as the screen size.
 */
public class LS_12stat_monate {

  @SuppressWarnings({"UnusedDeclaration", "UnnecessaryLocalVariable"})

  public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> designerViews, int width, int height, float scale) {
    // The rate must be set before scaleAll, since scaleAll uses it to scale every view in the map.
    // Every explicit setLeft, setWidth, setTop, setHeight and setTextSize below then overwrites
    // the auto-scaled value for that view, so these steps must stay after this call.
    LayoutBuilder.setScaleRate(0.30);
    //automatically scale all views
    LayoutBuilder.scaleAll(designerViews);
    //lbl12datverbrges_hilf, lbl12extverbrges_hilf, lbl12datverbrzeht_hilf, lbl12extverbrzeht_hilf, lbl12datkostges_hilf, lbl12extkostges_hilf,
    //                                lbl12datverbrht_hilf, lbl12extverbrht_hilf, lbl12datkostht_hilf, lbl12extkostht_hilf, lbl12datverbrnt_hilf, lbl12extverbrnt_hilf,
    //                                lbl12datkostnt_hilf, lbl12extkostnt_hilf, lbl12databschlag_hilf, lbl12extabschlag_hilf, lbl12databw_hilf, lbl12extabw_hilf
    //variables
    //basic values used for the calculation
    //horizontal position of the 1st column - the following columns are offset from it
    String x_start=BA.NumberToString(5.0*scale);
    //width of the data labels
    String daten_breite=BA.NumberToString(70.0*scale);
    //height of the rows
    String ZeilenHoehe=BA.NumberToString(20.0*scale);
    //distance between a data label and its unit label
    String dx=BA.NumberToString(2.0*scale);
    //spacing between two columns
    String spaltenabstand=BA.NumberToString(120.0*scale);
    //Y-position of row 1 - will be used for all vertical positions of the labels
    String zeile01=BA.NumberToString(35.0*scale);
    
    //lbl12monat1
    
    //start near the left edge
    designerViews.get("lbl12monat1").vw.setLeft((int)(5.0*scale));
    // The width is 40*scale minus 5*scale, so the right edge sits at 40*scale. With scale 2 this
    // gives left 10, width 70 and right edge 80.
    designerViews.get("lbl12monat1").vw.setWidth((int)((40.0*scale-5.0*scale)));
    //Y-position of row 1 from variables
    designerViews.get("lbl12monat1").vw.setTop((int)(Double.parseDouble(zeile01)));
    // Every value kept as a String through BA.NumberToString is parsed back to double, and the
    // final int cast truncates. For example 35*1.5 = 52.5 becomes 52. Sizes and positions follow
    // scale, but the text size set on the next line stays 14 whatever the scale.
    designerViews.get("lbl12monat1").vw.setHeight((int)(Double.parseDouble(ZeilenHoehe)));
    ((LayoutBuilder.DesignerTextSizeMethod)designerViews.get("lbl12monat1").vw).setTextSize((float)(Double.parseDouble("14")));
    
    //lbl12datverbrges_hilf
    
    //start at the horizontal position of the 1st column
    designerViews.get("lbl12datverbrges_hilf").vw.setLeft((int)(Double.parseDouble(x_start)));
    //lbl12datverbrges_hilf should be wide enough for the whole shown data
    designerViews.get("lbl12datverbrges_hilf").vw.setWidth((int)((Double.parseDouble(x_start))+Double.parseDouble(daten_breite)-(Double.parseDouble(x_start))));
    //Y-position of row 1 from variables
    designerViews.get("lbl12datverbrges_hilf").vw.setTop((int)(Double.parseDouble(zeile01)));
    // x_start + daten_breite - x_start reduces to daten_breite, so every data label is 70*scale
    // wide whatever its column. With scale 2 that is 140.
    designerViews.get("lbl12datverbrges_hilf").vw.setHeight((int)(Double.parseDouble(ZeilenHoehe)));
    ((LayoutBuilder.DesignerTextSizeMethod)designerViews.get("lbl12datverbrges_hilf").vw).setTextSize((float)(Double.parseDouble("14")));
    
    //lbl12extverbrges_hilf
    
    //start right of the last element and with a space of dx
    designerViews.get("lbl12extverbrges_hilf").vw.setLeft((int)(designerViews.get("lbl12datverbrges_hilf").vw.getLeft()+designerViews.get("lbl12datverbrges_hilf").vw.getWidth()+Double.parseDouble(dx)));
    //lbl12extverbrges_hilf has a fixed width
    designerViews.get("lbl12extverbrges_hilf").vw.setWidth((int)(designerViews.get("lbl12datverbrges_hilf").vw.getLeft()+designerViews.get("lbl12datverbrges_hilf").vw.getWidth()+Double.parseDouble(dx)+30.0*scale-(designerViews.get("lbl12datverbrges_hilf").vw.getLeft()+designerViews.get("lbl12datverbrges_hilf").vw.getWidth()+Double.parseDouble(dx))));
    //Y-position of row 1 from variables
    designerViews.get("lbl12extverbrges_hilf").vw.setTop((int)(Double.parseDouble(zeile01)));
    // The terms left + width + dx cancel, so the width is always 30*scale. The left edge is read
    // back from the data label with getLeft and getWidth after its int truncation, so the data
    // label's left and width must be set before this label. With scale 2: data left 10, width 140,
    // dx 4 gives left 154 and width 60.
    designerViews.get("lbl12extverbrges_hilf").vw.setHeight((int)(Double.parseDouble(ZeilenHoehe)));
    ((LayoutBuilder.DesignerTextSizeMethod)designerViews.get("lbl12extverbrges_hilf").vw).setTextSize((float)(Double.parseDouble("14")));
    
    //x-position of the next column
    String x_next=BA.NumberToString(Double.parseDouble(x_start)+Double.parseDouble(spaltenabstand));
    
    //lbl12datverbrzeht_hilf
    
    //next column
    designerViews.get("lbl12datverbrzeht_hilf").vw.setLeft((int)(Double.parseDouble(x_next)));
    //lbl12datverbrzeht_hilf should be wide enough for the whole shown data
    designerViews.get("lbl12datverbrzeht_hilf").vw.setWidth((int)((Double.parseDouble(x_next))+Double.parseDouble(daten_breite)-(Double.parseDouble(x_next))));
    //Y-position of row 1 from variables
    designerViews.get("lbl12datverbrzeht_hilf").vw.setTop((int)(Double.parseDouble(zeile01)));
    // Each column starts spaltenabstand (120*scale) right of the previous one, so column k starts
    // at 5*scale + (k-1)*120*scale. This column starts at 125*scale, which is 250 with scale 2.
    designerViews.get("lbl12datverbrzeht_hilf").vw.setHeight((int)(Double.parseDouble(ZeilenHoehe)));
    ((LayoutBuilder.DesignerTextSizeMethod)designerViews.get("lbl12datverbrzeht_hilf").vw).setTextSize((float)(Double.parseDouble("14")));
    
    //lbl12extverbrzeht_hilf
    
    //start right of the last element and with a space of dx
    designerViews.get("lbl12extverbrzeht_hilf").vw.setLeft((int)(designerViews.get("lbl12datverbrzeht_hilf").vw.getLeft()+designerViews.get("lbl12datverbrzeht_hilf").vw.getWidth()+Double.parseDouble(dx)));
    //lbl12extverbrzeht_hilf has a fixed width
    designerViews.get("lbl12extverbrzeht_hilf").vw.setWidth((int)(designerViews.get("lbl12datverbrzeht_hilf").vw.getLeft()+designerViews.get("lbl12datverbrzeht_hilf").vw.getWidth()+Double.parseDouble(dx)+30.0*scale-(designerViews.get("lbl12datverbrzeht_hilf").vw.getLeft()+designerViews.get("lbl12datverbrzeht_hilf").vw.getWidth()+Double.parseDouble(dx))));
    //Y-position of row 1 from variables
    designerViews.get("lbl12extverbrzeht_hilf").vw.setTop((int)(Double.parseDouble(zeile01)));
    // One column uses 70 + 2 + 30 = 102 design units, which leaves an 18*scale gap before the next
    // column starts.
    designerViews.get("lbl12extverbrzeht_hilf").vw.setHeight((int)(Double.parseDouble(ZeilenHoehe)));
    ((LayoutBuilder.DesignerTextSizeMethod)designerViews.get("lbl12extverbrzeht_hilf").vw).setTextSize((float)(Double.parseDouble("14")));
    
    //x-position of the next column
    String x_next2=BA.NumberToString(Double.parseDouble(x_next)+Double.parseDouble(spaltenabstand));
    
    //lbl12datkostges_hilf
    
    //next column
    designerViews.get("lbl12datkostges_hilf").vw.setLeft((int)(Double.parseDouble(x_next2)));
    //lbl12datkostges_hilf should be wide enough for the whole shown data
    designerViews.get("lbl12datkostges_hilf").vw.setWidth((int)((Double.parseDouble(x_next2))+Double.parseDouble(daten_breite)-(Double.parseDouble(x_next2))));
    //Y-position of row 1 from variables
    designerViews.get("lbl12datkostges_hilf").vw.setTop((int)(Double.parseDouble(zeile01)));
    // The third column starts at 245*scale. Each x_next value is built from the previous one, so
    // the order of these steps must be kept.
    designerViews.get("lbl12datkostges_hilf").vw.setHeight((int)(Double.parseDouble(ZeilenHoehe)));
    ((LayoutBuilder.DesignerTextSizeMethod)designerViews.get("lbl12datkostges_hilf").vw).setTextSize((float)(Double.parseDouble("14")));
    
    //lbl12extkostges_hilf
    
    //start right of the last element and with a space of dx
    designerViews.get("lbl12extkostges_hilf").vw.setLeft((int)(designerViews.get("lbl12datkostges_hilf").vw.getLeft()+designerViews.get("lbl12datkostges_hilf").vw.getWidth()+Double.parseDouble(dx)));
    //lbl12extkostges_hilf has a fixed width
    designerViews.get("lbl12extkostges_hilf").vw.setWidth((int)(designerViews.get("lbl12datkostges_hilf").vw.getLeft()+designerViews.get("lbl12datkostges_hilf").vw.getWidth()+Double.parseDouble(dx)+30.0*scale-(designerViews.get("lbl12datkostges_hilf").vw.getLeft()+designerViews.get("lbl12datkostges_hilf").vw.getWidth()+Double.parseDouble(dx))));
    //Y-position of row 1 from variables
    designerViews.get("lbl12extkostges_hilf").vw.setTop((int)(Double.parseDouble(zeile01)));
    designerViews.get("lbl12extkostges_hilf").vw.setHeight((int)(Double.parseDouble(ZeilenHoehe)));
    ((LayoutBuilder.DesignerTextSizeMethod)designerViews.get("lbl12extkostges_hilf").vw).setTextSize((float)(Double.parseDouble("14")));
    
    //x-position of the next column
    String x_next3=BA.NumberToString(Double.parseDouble(x_next2)+Double.parseDouble(spaltenabstand));
    
    //lbl12datverbrht_hilf
    
    //next column
    designerViews.get("lbl12datverbrht_hilf").vw.setLeft((int)(Double.parseDouble(x_next3)));
    //lbl12datverbrht_hilf should be wide enough for the whole shown data
    designerViews.get("lbl12datverbrht_hilf").vw.setWidth((int)((Double.parseDouble(x_next3))+Double.parseDouble(daten_breite)-(Double.parseDouble(x_next3))));
    //Y-position of row 1 from variables
    designerViews.get("lbl12datverbrht_hilf").vw.setTop((int)(Double.parseDouble(zeile01)));
    // The fourth column starts at 365*scale.
    designerViews.get("lbl12datverbrht_hilf").vw.setHeight((int)(Double.parseDouble(ZeilenHoehe)));
    ((LayoutBuilder.DesignerTextSizeMethod)designerViews.get("lbl12datverbrht_hilf").vw).setTextSize((float)(Double.parseDouble("14")));
    
    //lbl12extverbrht_hilf
    
    //start right of the last element and with a space of dx
    designerViews.get("lbl12extverbrht_hilf").vw.setLeft((int)(designerViews.get("lbl12datverbrht_hilf").vw.getLeft()+designerViews.get("lbl12datverbrht_hilf").vw.getWidth()+Double.parseDouble(dx)));
    //lbl12extverbrht_hilf has a fixed width
    designerViews.get("lbl12extverbrht_hilf").vw.setWidth((int)(designerViews.get("lbl12datverbrht_hilf").vw.getLeft()+designerViews.get("lbl12datverbrht_hilf").vw.getWidth()+Double.parseDouble(dx)+30.0*scale-(designerViews.get("lbl12datverbrht_hilf").vw.getLeft()+designerViews.get("lbl12datverbrht_hilf").vw.getWidth()+Double.parseDouble(dx))));
    //Y-position of row 1 from variables
    designerViews.get("lbl12extverbrht_hilf").vw.setTop((int)(Double.parseDouble(zeile01)));
    designerViews.get("lbl12extverbrht_hilf").vw.setHeight((int)(Double.parseDouble(ZeilenHoehe)));
    ((LayoutBuilder.DesignerTextSizeMethod)designerViews.get("lbl12extverbrht_hilf").vw).setTextSize((float)(Double.parseDouble("14")));
    
    //x-position of the next column
    String x_next4=BA.NumberToString(Double.parseDouble(x_next3)+Double.parseDouble(spaltenabstand));
    
    //lbl12datkostht_hilf
    
    //next column
    designerViews.get("lbl12datkostht_hilf").vw.setLeft((int)(Double.parseDouble(x_next4)));
    //lbl12datkostht_hilf should be wide enough for the whole shown data
    designerViews.get("lbl12datkostht_hilf").vw.setWidth((int)((Double.parseDouble(x_next4))+Double.parseDouble(daten_breite)-(Double.parseDouble(x_next4))));
    //Y-position of row 1 from variables
    designerViews.get("lbl12datkostht_hilf").vw.setTop((int)(Double.parseDouble(zeile01)));
    // The fifth column starts at 485*scale.
    designerViews.get("lbl12datkostht_hilf").vw.setHeight((int)(Double.parseDouble(ZeilenHoehe)));
    ((LayoutBuilder.DesignerTextSizeMethod)designerViews.get("lbl12datkostht_hilf").vw).setTextSize((float)(Double.parseDouble("14")));
    
    //lbl12extkostht_hilf
    
    //start right of the last element and with a space of dx
    designerViews.get("lbl12extkostht_hilf").vw.setLeft((int)(designerViews.get("lbl12datkostht_hilf").vw.getLeft()+designerViews.get("lbl12datkostht_hilf").vw.getWidth()+Double.parseDouble(dx)));
    //lbl12extkostht_hilf has a fixed width
    designerViews.get("lbl12extkostht_hilf").vw.setWidth((int)(designerViews.get("lbl12datkostht_hilf").vw.getLeft()+designerViews.get("lbl12datkostht_hilf").vw.getWidth()+Double.parseDouble(dx)+30.0*scale-(designerViews.get("lbl12datkostht_hilf").vw.getLeft()+designerViews.get("lbl12datkostht_hilf").vw.getWidth()+Double.parseDouble(dx))));
    //Y-position of row 1 from variables
    designerViews.get("lbl12extkostht_hilf").vw.setTop((int)(Double.parseDouble(zeile01)));
    designerViews.get("lbl12extkostht_hilf").vw.setHeight((int)(Double.parseDouble(ZeilenHoehe)));
    ((LayoutBuilder.DesignerTextSizeMethod)designerViews.get("lbl12extkostht_hilf").vw).setTextSize((float)(Double.parseDouble("14")));
    
    //x-position of the next column
    String x_next5=BA.NumberToString(Double.parseDouble(x_next4)+Double.parseDouble(spaltenabstand));
    
    //lbl12datverbrnt_hilf
    
    //next column
    designerViews.get("lbl12datverbrnt_hilf").vw.setLeft((int)(Double.parseDouble(x_next5)));
    //lbl12datverbrnt_hilf should be wide enough for the whole shown data
    designerViews.get("lbl12datverbrnt_hilf").vw.setWidth((int)((Double.parseDouble(x_next5))+Double.parseDouble(daten_breite)-(Double.parseDouble(x_next5))));
    //Y-position of row 1 from variables
    designerViews.get("lbl12datverbrnt_hilf").vw.setTop((int)(Double.parseDouble(zeile01)));
    // The sixth column starts at 605*scale.
    designerViews.get("lbl12datverbrnt_hilf").vw.setHeight((int)(Double.parseDouble(ZeilenHoehe)));
    ((LayoutBuilder.DesignerTextSizeMethod)designerViews.get("lbl12datverbrnt_hilf").vw).setTextSize((float)(Double.parseDouble("14")));
    
    //lbl12extverbrnt_hilf
    
    //start right of the last element and with a space of dx
    designerViews.get("lbl12extverbrnt_hilf").vw.setLeft((int)(designerViews.get("lbl12datverbrnt_hilf").vw.getLeft()+designerViews.get("lbl12datverbrnt_hilf").vw.getWidth()+Double.parseDouble(dx)));
    //lbl12extverbrnt_hilf has a fixed width
    designerViews.get("lbl12extverbrnt_hilf").vw.setWidth((int)(designerViews.get("lbl12datverbrnt_hilf").vw.getLeft()+designerViews.get("lbl12datverbrnt_hilf").vw.getWidth()+Double.parseDouble(dx)+30.0*scale-(designerViews.get("lbl12datverbrnt_hilf").vw.getLeft()+designerViews.get("lbl12datverbrnt_hilf").vw.getWidth()+Double.parseDouble(dx))));
    //Y-position of row 1 from variables
    designerViews.get("lbl12extverbrnt_hilf").vw.setTop((int)(Double.parseDouble(zeile01)));
    designerViews.get("lbl12extverbrnt_hilf").vw.setHeight((int)(Double.parseDouble(ZeilenHoehe)));
    ((LayoutBuilder.DesignerTextSizeMethod)designerViews.get("lbl12extverbrnt_hilf").vw).setTextSize((float)(Double.parseDouble("14")));
    
    //x-position of the next column
    String x_next6=BA.NumberToString(Double.parseDouble(x_next5)+Double.parseDouble(spaltenabstand));
    
    //lbl12datkostnt_hilf
    
    //next column
    designerViews.get("lbl12datkostnt_hilf").vw.setLeft((int)(Double.parseDouble(x_next6)));
    //lbl12datkostnt_hilf should be wide enough for the whole shown data
    designerViews.get("lbl12datkostnt_hilf").vw.setWidth((int)((Double.parseDouble(x_next6))+Double.parseDouble(daten_breite)-(Double.parseDouble(x_next6))));
    //Y-position of row 1 from variables
    designerViews.get("lbl12datkostnt_hilf").vw.setTop((int)(Double.parseDouble(zeile01)));
    // The seventh column starts at 725*scale.
    designerViews.get("lbl12datkostnt_hilf").vw.setHeight((int)(Double.parseDouble(ZeilenHoehe)));
    ((LayoutBuilder.DesignerTextSizeMethod)designerViews.get("lbl12datkostnt_hilf").vw).setTextSize((float)(Double.parseDouble("14")));
    
    //lbl12extkostnt_hilf
    
    //start right of the last element and with a space of dx
    designerViews.get("lbl12extkostnt_hilf").vw.setLeft((int)(designerViews.get("lbl12datkostnt_hilf").vw.getLeft()+designerViews.get("lbl12datkostnt_hilf").vw.getWidth()+Double.parseDouble(dx)));
    //lbl12extkostnt_hilf has a fixed width
    designerViews.get("lbl12extkostnt_hilf").vw.setWidth((int)(designerViews.get("lbl12datkostnt_hilf").vw.getLeft()+designerViews.get("lbl12datkostnt_hilf").vw.getWidth()+Double.parseDouble(dx)+30.0*scale-(designerViews.get("lbl12datkostnt_hilf").vw.getLeft()+designerViews.get("lbl12datkostnt_hilf").vw.getWidth()+Double.parseDouble(dx))));
    //Y-position of row 1 from variables
    designerViews.get("lbl12extkostnt_hilf").vw.setTop((int)(Double.parseDouble(zeile01)));
    designerViews.get("lbl12extkostnt_hilf").vw.setHeight((int)(Double.parseDouble(ZeilenHoehe)));
    ((LayoutBuilder.DesignerTextSizeMethod)designerViews.get("lbl12extkostnt_hilf").vw).setTextSize((float)(Double.parseDouble("14")));
    
    //x-position of the next column
    String x_next7=BA.NumberToString(Double.parseDouble(x_next6)+Double.parseDouble(spaltenabstand));
    
    //lbl12databschlag_hilf
    
    //next column
    designerViews.get("lbl12databschlag_hilf").vw.setLeft((int)(Double.parseDouble(x_next7)));
    //lbl12databschlag_hilf should be wide enough for the whole shown data
    designerViews.get("lbl12databschlag_hilf").vw.setWidth((int)((Double.parseDouble(x_next7))+Double.parseDouble(daten_breite)-(Double.parseDouble(x_next7))));
    //Y-position of row 1 from variables
    designerViews.get("lbl12databschlag_hilf").vw.setTop((int)(Double.parseDouble(zeile01)));
    // The eighth column starts at 845*scale.
    designerViews.get("lbl12databschlag_hilf").vw.setHeight((int)(Double.parseDouble(ZeilenHoehe)));
    ((LayoutBuilder.DesignerTextSizeMethod)designerViews.get("lbl12databschlag_hilf").vw).setTextSize((float)(Double.parseDouble("14")));
    
    //lbl12extabschlag_hilf
    
    //start right of the last element and with a space of dx
    designerViews.get("lbl12extabschlag_hilf").vw.setLeft((int)(designerViews.get("lbl12databschlag_hilf").vw.getLeft()+designerViews.get("lbl12databschlag_hilf").vw.getWidth()+Double.parseDouble(dx)));
    //lbl12extabschlag_hilf has a fixed width
    designerViews.get("lbl12extabschlag_hilf").vw.setWidth((int)(designerViews.get("lbl12databschlag_hilf").vw.getLeft()+designerViews.get("lbl12databschlag_hilf").vw.getWidth()+Double.parseDouble(dx)+30.0*scale-(designerViews.get("lbl12databschlag_hilf").vw.getLeft()+designerViews.get("lbl12databschlag_hilf").vw.getWidth()+Double.parseDouble(dx))));
    //Y-position of row 1 from variables
    designerViews.get("lbl12extabschlag_hilf").vw.setTop((int)(Double.parseDouble(zeile01)));
    designerViews.get("lbl12extabschlag_hilf").vw.setHeight((int)(Double.parseDouble(ZeilenHoehe)));
    ((LayoutBuilder.DesignerTextSizeMethod)designerViews.get("lbl12extabschlag_hilf").vw).setTextSize((float)(Double.parseDouble("14")));
    
    //x-position of the next column
    String x_next8=BA.NumberToString(Double.parseDouble(x_next7)+Double.parseDouble(spaltenabstand));
    
    //lbl12databw_hilf
    
    //next column
    designerViews.get("lbl12databw_hilf").vw.setLeft((int)(Double.parseDouble(x_next8)));
    //lbl12databw_hilf should be wide enough for the whole shown data
    designerViews.get("lbl12databw_hilf").vw.setWidth((int)((Double.parseDouble(x_next8))+Double.parseDouble(daten_breite)-(Double.parseDouble(x_next8))));
    //Y-position of row 1 from variables
    designerViews.get("lbl12databw_hilf").vw.setTop((int)(Double.parseDouble(zeile01)));
    // The ninth and last column starts at 965*scale. Its unit label ends at 965 + 70 + 2 + 30 =
    // 1067 design units, which is 2134 px with scale 2.
    designerViews.get("lbl12databw_hilf").vw.setHeight((int)(Double.parseDouble(ZeilenHoehe)));
    ((LayoutBuilder.DesignerTextSizeMethod)designerViews.get("lbl12databw_hilf").vw).setTextSize((float)(Double.parseDouble("14")));
    
    //lbl12extabw_hilf
    
    //start right of the last element and with a space of dx
    designerViews.get("lbl12extabw_hilf").vw.setLeft((int)(designerViews.get("lbl12databw_hilf").vw.getLeft()+designerViews.get("lbl12databw_hilf").vw.getWidth()+Double.parseDouble(dx)));
    //lbl12extabw_hilf has a fixed width
    designerViews.get("lbl12extabw_hilf").vw.setWidth((int)(designerViews.get("lbl12databw_hilf").vw.getLeft()+designerViews.get("lbl12databw_hilf").vw.getWidth()+Double.parseDouble(dx)+30.0*scale-(designerViews.get("lbl12databw_hilf").vw.getLeft()+designerViews.get("lbl12databw_hilf").vw.getWidth()+Double.parseDouble(dx))));
    //Y-position of row 1 from variables
    designerViews.get("lbl12extabw_hilf").vw.setTop((int)(Double.parseDouble(zeile01)));
    // All eighteen labels share zeile01 as their top and ZeilenHoehe as their height, so they form
    // one row 20*scale high starting at 35*scale.
    designerViews.get("lbl12extabw_hilf").vw.setHeight((int)(Double.parseDouble(ZeilenHoehe)));
    ((LayoutBuilder.DesignerTextSizeMethod)designerViews.get("lbl12extabw_hilf").vw).setTextSize((float)(Double.parseDouble("14")));
    
    
    //menu height (not used further)
    String hoehe_menu_sw=BA.NumberToString(45.0*scale);
    
    //button height
    String btn_height=BA.NumberToString(35.0*scale);
    
    //button width
    String btn_width=BA.NumberToString(35.0*scale);
    
    //top of the menu panel at the bottom of the screen
    String btn_top=BA.NumberToString(1.0*height-Double.parseDouble(btn_height));
    
    //width of one block of the menu
    String panel_step=BA.NumberToString(1.0*width/5.0);
    
    //pnl12menue
    
    //start on the left side of each screen
    designerViews.get("pnl12menue").vw.setLeft((int)(0.0));
    //pnl12menue should extend over the whole screen width
    designerViews.get("pnl12menue").vw.setWidth((int)((1.0*width-(0.0))));
    //place at the bottom of the screen
    designerViews.get("pnl12menue").vw.setTop((int)(Double.parseDouble(btn_top)));
    // Top plus height minus top reduces to btn_height, so the panel's bottom edge falls exactly on
    // height. With height 800 and scale 2 this gives top 730 and height 70. The buttons inside use
    // a top of 0 and the same btn_height, so they fill the panel vertically. Each button is
    // centred in a block of width/5: with width 1000 and scale 2 the block is 200, the button is
    // 70 wide, and the lefts are 65, 265 and 465.
    designerViews.get("pnl12menue").vw.setHeight((int)((Double.parseDouble(btn_top)+Double.parseDouble(btn_height)-(Double.parseDouble(btn_top)))));
    
    //btn12grafik
    
    //start in the middle of the 1st block minus half the width of the button
    designerViews.get("btn12grafik").vw.setWidth((int)(Double.parseDouble(btn_width)));
    //btn12grafik should be centered horizontally in the 1st block
    designerViews.get("btn12grafik").vw.setLeft((int)(Double.parseDouble(BA.NumberToString(Double.parseDouble(panel_step)/2.0-Double.parseDouble(btn_width)/2.0))));
    //btn12grafik should have the height described in the variables
    designerViews.get("btn12grafik").vw.setHeight((int)(Double.parseDouble(btn_height)));
    //top of the panel
    designerViews.get("btn12grafik").vw.setTop((int)(Double.parseDouble("0")));
    ((LayoutBuilder.DesignerTextSizeMethod)designerViews.get("btn12grafik").vw).setTextSize(12f);
    
    //btn12pdf
    
    //2nd block
    designerViews.get("btn12pdf").vw.setWidth((int)(Double.parseDouble(btn_width)));
    //btn12pdf should be centered horizontally in the 2nd block
    designerViews.get("btn12pdf").vw.setLeft((int)(Double.parseDouble(BA.NumberToString(Double.parseDouble(BA.NumberToString(Double.parseDouble(panel_step)/2.0-Double.parseDouble(btn_width)/2.0))+Double.parseDouble(panel_step)))));
    //btn12pdf should have the height described in the variables
    designerViews.get("btn12pdf").vw.setHeight((int)(Double.parseDouble(btn_height)));
    //top of the panel
    designerViews.get("btn12pdf").vw.setTop((int)(Double.parseDouble("0")));
    
    //btn12hilfe
    
    //3rd block
    designerViews.get("btn12hilfe").vw.setWidth((int)(Double.parseDouble(btn_width)));
    //btn12hilfe should be centered horizontally in the 3rd block
    designerViews.get("btn12hilfe").vw.setLeft((int)(Double.parseDouble(BA.NumberToString(Double.parseDouble(BA.NumberToString(Double.parseDouble(BA.NumberToString(Double.parseDouble(panel_step)/2.0-Double.parseDouble(btn_width)/2.0))+Double.parseDouble(panel_step)))+Double.parseDouble(panel_step)))));
    //btn12hilfe should have the height described in the variables
    designerViews.get("btn12hilfe").vw.setHeight((int)(Double.parseDouble(btn_height)));
    //top of the panel
    designerViews.get("btn12hilfe").vw.setTop((int)(Double.parseDouble("0")));
    
    
    
    //spn12jahrauswahl
    
    //spn12jahrauswahl has a fixed width
    designerViews.get("spn12jahrauswahl").vw.setWidth((int)(100.0*scale));
    //align right
    designerViews.get("spn12jahrauswahl").vw.setLeft((int)(1.0*width-(10.0*scale)-designerViews.get("spn12jahrauswahl").vw.getWidth()));
    //center vertically
    designerViews.get("spn12jahrauswahl").vw.setTop((int)(Double.parseDouble("0")+3.0*scale));
    // A top of 3*scale and a height of btn_height - 6*scale leave a 3*scale margin above and below
    // inside a band btn_height tall. With scale 2 that gives top 6 and height 58. The text size
    // copies the size already set on btn12grafik, so that button's setTextSize must run before
    // this step. The spinner's left edge reads getWidth, so its width is set first.
    designerViews.get("spn12jahrauswahl").vw.setHeight((int)(Double.parseDouble(btn_height)-(6.0*scale)));
    //same text size as btn12grafik
    ((LayoutBuilder.DesignerTextSizeMethod)designerViews.get("spn12jahrauswahl").vw).setTextSize(((LayoutBuilder.DesignerTextSizeMethod)designerViews.get("btn12grafik").vw).getTextSize());
    
    //pnl12linie0
    
    //start at the left side of each screen
    designerViews.get("pnl12linie0").vw.setLeft((int)(0.0));
    //pnl12linie0 should extend over the whole screen width
    designerViews.get("pnl12linie0").vw.setWidth((int)((1.0*width-(0.0))));
    // The line sits at y 0 and spans the full width from left 0, so it lies across the top edge of
    // its parent.
    designerViews.get("pnl12linie0").vw.setTop((int)(0.0));
    // The line is 1*scale thick, and the int cast truncates. With scale 2 it is 2 px high, but
    // with any scale below 1 (for example 0.5) the height becomes 0 and the line is not drawn.
    designerViews.get("pnl12linie0").vw.setHeight((int)((1.0*scale-(0.0))));
    
  }


}
