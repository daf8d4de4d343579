package QuanoVan.lite;

import android.graphics.Bitmap;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.SpinnerWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.drawable.GradientDrawable;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.samples.gmailcontacts.httputils2service;
import anywheresoftware.b4a.samples.gmailcontacts.modrequest;
import anywheresoftware.b4a.samples.gmailcontacts.svcmonitoring;
import anywheresoftware.b4j.object.JavaObject;

import b4a.example.dateutils;

import com.rootsoft.pdfwriter.myPDFWriter;

/**
 * Static helper module covering view styling, text fitting, color math, bitmap scaling and
 * rotation, the PDF footer and mail sending. Every sub is static; all but Process_Globals take the
 * caller's BA.
 */
public class tools {
	private static tools mostCurrent = new tools();
	public Common __c = null;
	public dateutils _dateutils = null;
	public httputils2service _httputils2service = null;
	public modrequest _modrequest = null;
	public svcmonitoring _svcmonitoring = null;
	public main _main = null;
	public convert _convert = null;
	public notify _notify = null;
	public filetransfer _filetransfer = null;
	public statgrafik _statgrafik = null;
	public statemanager _statemanager = null;
	public starter _starter = null;
	public dbxauth _dbxauth = null;
	public zstandtabelle _zstandtabelle = null;
	public static String _pdfcontent = "";

	/**
	 * A code module has no instance object, so this always throws.
	 */
	public static Object getObject() {
		throw new RuntimeException("Code module does not support this method."); }

	/**
	 * Fits s into the EditText's width by starting at size 72 and lowering the size one unit at a
	 * time until the measured width fits. The canvas on p is used only for measuring. The result
	 * is never larger than the size the field had on entry, so this can shrink the text but never
	 * grow it. As a side effect the field's text is set to s.
	 */
	public static String  _autotextsizeedt(BA __ba,PanelWrapper _p,EditTextWrapper _txt,String _s) throws Exception{
		float _oldfontsize = 0f;
		float _currentsize = 0f;
		int _mywidth = 0;
		CanvasWrapper _cv = null;
		 //BA.debugLineNum = 290;BA.debugLine="Private Sub AutoTextSizeEDT(p As Panel, txt As EditText, s As String)";
		 //BA.debugLineNum = 291;BA.debugLine="Dim oldFontSize As Float = txt.TextSize";
		_oldfontsize = (float) (_txt.getTextSize());
		 //BA.debugLineNum = 295;BA.debugLine="Dim cv As Canvas";
		_cv = new CanvasWrapper();
		 //BA.debugLineNum = 297;BA.debugLine="cv.Initialize(p)";
		_cv.Initialize(_p.getObject());
		 //BA.debugLineNum = 298;BA.debugLine="txt.Text = s";
		_txt.setText(BA.ObjectToCharSequence(_s));
		 //BA.debugLineNum = 299;BA.debugLine="txt.TextSize = 72";
		_txt.setTextSize((float) (72));
		 //BA.debugLineNum = 300;BA.debugLine="Dim currentsize As Float = txt.TextSize";
		_currentsize = (float) (_txt.getTextSize());
		 //BA.debugLineNum = 301;BA.debugLine="mywidth = cv.MeasureStringWidth (s, txt.Typeface,";
		_mywidth = (int) (_cv.MeasureStringWidth(_s,_txt.getTypeface(),_currentsize));
		 //BA.debugLineNum = 303;BA.debugLine="Do While currentsize > 0.5 And mywidth > txt.Widt";
		while (_currentsize>0.5 && _mywidth>_txt.getWidth()) {
			 //BA.debugLineNum = 304;BA.debugLine="currentsize = currentsize -1 : mywidth = cv.Measu";
			_currentsize = (float) (_currentsize-1);
			// The width is truncated to whole pixels. The loop ends at the first size whose width
			// is at most the view width, and if no size fits it runs down to size 0.
			_mywidth = (int) (_cv.MeasureStringWidth(_s,_txt.getTypeface(),_currentsize));
			 //BA.debugLineNum = 306;BA.debugLine="Loop";
		}
;
		 //BA.debugLineNum = 308;BA.debugLine="If currentsize > oldFontSize Then currentsize = o";
		if (_currentsize>_oldfontsize) {_currentsize = _oldfontsize;};
		 //BA.debugLineNum = 310;BA.debugLine="txt.TextSize = currentsize";
		_txt.setTextSize((float) (_currentsize));
		 //BA.debugLineNum = 311;BA.debugLine="End Sub";
		return "";
	}
	/**
	 * Same fitting rule as _autotextsizeedt, for a Label: it tries from 72 downward, never ends
	 * above the entry size, and sets the text to s.
	 */
	public static String  _autotextsizelbl(BA __ba,PanelWrapper _p,LabelWrapper _txt,String _s) throws Exception{
		float _oldfontsize = 0f;
		float _currentsize = 0f;
		int _mywidth = 0;
		CanvasWrapper _cv = null;
		 //BA.debugLineNum = 269;BA.debugLine="Private Sub AutoTextSizelbl(p As Panel, txt As Lab";
		 //BA.debugLineNum = 270;BA.debugLine="Dim oldFontSize As Float = txt.TextSize";
		_oldfontsize = (float) (_txt.getTextSize());
		 //BA.debugLineNum = 274;BA.debugLine="Dim cv As Canvas";
		_cv = new CanvasWrapper();
		 //BA.debugLineNum = 276;BA.debugLine="cv.Initialize(p)";
		_cv.Initialize(_p.getObject());
		 //BA.debugLineNum = 277;BA.debugLine="txt.Text = s";
		_txt.setText(BA.ObjectToCharSequence(_s));
		 //BA.debugLineNum = 278;BA.debugLine="txt.TextSize = 72";
		_txt.setTextSize((float) (72));
		 //BA.debugLineNum = 279;BA.debugLine="Dim currentsize As Float = txt.TextSize";
		_currentsize = (float) (_txt.getTextSize());
		 //BA.debugLineNum = 280;BA.debugLine="mywidth = cv.MeasureStringWidth (s, txt.Typeface,";
		_mywidth = (int) (_cv.MeasureStringWidth(_s,_txt.getTypeface(),_currentsize));
		 //BA.debugLineNum = 283;BA.debugLine="Do While currentsize > 0.5 And mywidth > txt.Widt";
		while (_currentsize>0.5 && _mywidth>_txt.getWidth()) {
			 //BA.debugLineNum = 284;BA.debugLine="currentsize = currentsize -1 : mywidth = cv.Measu";
			_currentsize = (float) (_currentsize-1);
			// Truncated pixel width; if no size fits, the loop ends at size 0.
			_mywidth = (int) (_cv.MeasureStringWidth(_s,_txt.getTypeface(),_currentsize));
			 //BA.debugLineNum = 286;BA.debugLine="Loop";
		}
;
		 //BA.debugLineNum = 288;BA.debugLine="If currentsize > oldFontSize Then currentsize = o";
		if (_currentsize>_oldfontsize) {_currentsize = _oldfontsize;};
		 //BA.debugLineNum = 290;BA.debugLine="txt.TextSize = currentsize";
		_txt.setTextSize((float) (_currentsize));
		 //BA.debugLineNum = 291;BA.debugLine="End Sub";
		return "";
	}
	/**
	 * Gives the button a flat fill, since both stops are equal, plus rounded corners and dark grey
	 * text. With backcolor 0 the fill is RGB(210, 210, 210).
	 */
	public static String  _buttonbackground(BA __ba,ButtonWrapper _btn,int _backcolor,int _radius) throws Exception{
		GradientDrawable _gd = null;
		 //BA.debugLineNum = 84;BA.debugLine="Public Sub ButtonBackground (btn As Button, backco";
		 //BA.debugLineNum = 85;BA.debugLine="Dim gd As GradientDrawable";
		_gd = new GradientDrawable();
		 //BA.debugLineNum = 87;BA.debugLine="gd.Initialize(\"TOP_BOTTOM\", Array As Int (backcol";
		_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class, "TOP_BOTTOM"),new int[]{Colors.RGB(_backcolor+210,_backcolor+210,_backcolor+210),Colors.RGB(_backcolor+210,_backcolor+210,_backcolor+210)});
		 //BA.debugLineNum = 88;BA.debugLine="gd.CornerRadius = radius";
		_gd.setCornerRadius((float) (_radius));
		 //BA.debugLineNum = 89;BA.debugLine="btn.Background = gd";
		_btn.setBackground(_gd.getObject());
		 //BA.debugLineNum = 90;BA.debugLine="btn.TextColor = Colors.DarkGray";
		_btn.setTextColor(Colors.DarkGray);
		 //BA.debugLineNum = 91;BA.debugLine="End Sub";
		return "";
	}
	/**
	 * Picks black or white for text on the given color, using the weighted brightness 0.299 R +
	 * 0.587 G + 0.114 B; alpha is ignored. White (255,255,255) gives 1 − 255/255 = 0, which is
	 * below 0.5, so the result is black. Pure blue (0,0,255) gives about 0.89, so the result is
	 * white.
	 */
	public static int  _contrastcolor(BA __ba,int _mycolor) throws Exception{
		int[] _argb = null;
		int _c = 0;
		 //BA.debugLineNum = 39;BA.debugLine="Public Sub ContrastColor(mycolor As Int) As Int";
		 //BA.debugLineNum = 41;BA.debugLine="Dim c As Int";
		_c = 0;
		 //BA.debugLineNum = 43;BA.debugLine="argb = getARGB(mycolor)";
		_argb = _getargb(__ba,_mycolor);
		 //BA.debugLineNum = 46;BA.debugLine="If (1 - (0.299 * argb(1) + 0.587 * argb(2) + 0.11";
		if ((1-(0.299*_argb[(int) (1)]+0.587*_argb[(int) (2)]+0.114*_argb[(int) (3)])/255)<0.5) {
			_c = (int) (0);
		}
		else {
			_c = (int) (255);
		};
		 //BA.debugLineNum = 47;BA.debugLine="Return Colors.RGB(c,c,c)";
		return Colors.RGB(_c,_c,_c);
		 //BA.debugLineNum = 48;BA.debugLine="End Sub";
	}
	/**
	 * Calls Bitmap.createScaledBitmap through reflection. The explicit type list is needed so the
	 * int and boolean arguments match the primitive parameters. filter selects smoothing while
	 * scaling.
	 */
	public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _createscaledbitmap(BA __ba,anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp_old,int _wi,int _he,boolean _filter) throws Exception{
		anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
		anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp_new = null;
		 //BA.debugLineNum = 131;BA.debugLine="Private Sub CreateScaledBitmap(bmp_old As Bitmap, w";
		 //BA.debugLineNum = 132;BA.debugLine="Dim r As Reflector";
		_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
		 //BA.debugLineNum = 133;BA.debugLine="Dim bmp_new As Bitmap";
		_bmp_new = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
		 //BA.debugLineNum = 135;BA.debugLine="bmp_new = r.RunStaticMethod(\"android.graphics.Bit";
		_bmp_new.setObject((android.graphics.Bitmap)(_r.RunStaticMethod("android.graphics.Bitmap","createScaledBitmap",new Object[]{_bmp_old.getObject(),_wi,_he,_filter},new String[]{"android.graphics.Bitmap","java.lang.int","java.lang.int","java.lang.boolean"})));
		 //BA.debugLineNum = 136;BA.debugLine="Return bmp_new";
		return _bmp_new;
		 //BA.debugLineNum = 137;BA.debugLine="End Sub";
	}
	/**
	 * Reads the platform's default EditText background by creating a throwaway EditText that is
	 * never added to a layout. "EDT" only names its event prefix.
	 */
	public static anywheresoftware.b4a.objects.drawable.ColorDrawable  _defaultbackcolor(BA __ba) throws Exception{
		EditTextWrapper _edt = null;
		 //BA.debugLineNum = 123;BA.debugLine="Sub DefaultBackColor() As ColorDrawable";
		 //BA.debugLineNum = 124;BA.debugLine="Dim edt As EditText";
		_edt = new EditTextWrapper();
		 //BA.debugLineNum = 125;BA.debugLine="edt.Initialize(\"EDT\")";
		_edt.Initialize(__ba,"EDT");
		 //BA.debugLineNum = 126;BA.debugLine="Return edt.Background";
		return (anywheresoftware.b4a.objects.drawable.ColorDrawable)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.ColorDrawable(), (android.graphics.drawable.Drawable)(_edt.getBackground())));
		 //BA.debugLineNum = 127;BA.debugLine="End Sub";
	}
	/**
	 * Reads the default Label text color from a throwaway Label that is never added to a layout.
	 */
	public static int  _defaulttextcolor(BA __ba) throws Exception{
		LabelWrapper _lbl = null;
		 //BA.debugLineNum = 114;BA.debugLine="Sub DefaultTextColor() As Int";
		 //BA.debugLineNum = 115;BA.debugLine="Dim lbl As Label";
		_lbl = new LabelWrapper();
		 //BA.debugLineNum = 116;BA.debugLine="lbl.Initialize(\"LBLdefaultColor\")";
		_lbl.Initialize(__ba,"LBLdefaultColor");
		 //BA.debugLineNum = 117;BA.debugLine="Return lbl.TextColor";
		return _lbl.getTextColor();
		 //BA.debugLineNum = 118;BA.debugLine="End Sub";
	}
	/**
	 * Keeps the current left and right padding and sets top and bottom to 0.
	 */
	public static String  _edt_vpadding_del(BA __ba,EditTextWrapper _e) throws Exception{
		int _lpadding = 0;
		int _rpadding = 0;
		 //BA.debugLineNum = 166;BA.debugLine="Sub EDT_VPadding_del(e As EditText)";
		 //BA.debugLineNum = 167;BA.debugLine="Dim lpadding As Int  = getpaddingLeft(e)";
		_lpadding = (int) (_getpaddingleft(__ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_e.getObject())))));
		 //BA.debugLineNum = 168;BA.debugLine="Dim rpadding As Int  = getpaddingRight(e)";
		_rpadding = (int) (_getpaddingright(__ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_e.getObject())))));
		 //BA.debugLineNum = 170;BA.debugLine="setpadding(e,lpadding,0,rpadding,0)";
		_setpadding(__ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_e.getObject()))),_lpadding,(int) (0),_rpadding,(int) (0));
		 //BA.debugLineNum = 171;BA.debugLine="End Sub";
		return "";
	}
	/**
	 * Splits a color int into {alpha, red, green, blue}, each from 0 to 255. The unsigned shift
	 * keeps alpha positive when its top bit is set. 0x80FF0000 gives {128, 255, 0, 0}, where a
	 * signed shift would give an alpha of -128.
	 */
	public static int[]  _getargb(BA __ba,int _color) throws Exception{
		int[] _argb = null;
		 //BA.debugLineNum = 50;BA.debugLine="Public Sub getARGB(color As Int) As Int()";
		 //BA.debugLineNum = 51;BA.debugLine="Dim argb(4) As Int";
		_argb = new int[(int) (4)];
		 //BA.debugLineNum = 53;BA.debugLine="argb(0) = Bit.UnsignedShiftRight(Bit.And(color, 0";
		_argb[(int) (0)] = Bit.UnsignedShiftRight(Bit.And(_color,0xff000000),(int) (24));
		 //BA.debugLineNum = 54;BA.debugLine="argb(1) = Bit.UnsignedShiftRight(Bit.And(color, 0";
		_argb[(int) (1)] = Bit.UnsignedShiftRight(Bit.And(_color,0xff0000),(int) (16));
		 //BA.debugLineNum = 55;BA.debugLine="argb(2) = Bit.UnsignedShiftRight(Bit.And(color, 0";
		_argb[(int) (2)] = Bit.UnsignedShiftRight(Bit.And(_color,0xff00),(int) (8));
		 //BA.debugLineNum = 56;BA.debugLine="argb(3) = Bit.And(color, 0x000000ff)";
		_argb[(int) (3)] = Bit.And(_color,0xff);
		 //BA.debugLineNum = 58;BA.debugLine="Return argb";
		return _argb;
		 //BA.debugLineNum = 59;BA.debugLine="End Sub";
	}
	/**
	 * Reads the padding by reflection; the boxed result is converted to an int in pixels.
	 */
	public static int  _getpaddingbottom(BA __ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _v) throws Exception{
		anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
		 //BA.debugLineNum = 155;BA.debugLine="Sub getpaddingBottom(v As View) As Int";
		 //BA.debugLineNum = 156;BA.debugLine="Dim r As Reflector";
		_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
		 //BA.debugLineNum = 157;BA.debugLine="r.Target = v";
		_r.Target = (Object)(_v.getObject());
		 //BA.debugLineNum = 158;BA.debugLine="Return r.RunMethod(\"getPaddingBottom\")";
		return (int)(BA.ObjectToNumber(_r.RunMethod("getPaddingBottom")));
		 //BA.debugLineNum = 159;BA.debugLine="End Sub";
	}
	/**
	 * Reads the left padding by reflection, in pixels.
	 */
	public static int  _getpaddingleft(BA __ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _v) throws Exception{
		anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
		 //BA.debugLineNum = 143;BA.debugLine="Sub getpaddingLeft(v As View) As Int";
		 //BA.debugLineNum = 144;BA.debugLine="Dim r As Reflector";
		_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
		 //BA.debugLineNum = 145;BA.debugLine="r.Target = v";
		_r.Target = (Object)(_v.getObject());
		 //BA.debugLineNum = 146;BA.debugLine="Return r.RunMethod(\"getPaddingLeft\")";
		return (int)(BA.ObjectToNumber(_r.RunMethod("getPaddingLeft")));
		 //BA.debugLineNum = 147;BA.debugLine="End Sub";
	}
	/**
	 * Reads the right padding by reflection, in pixels.
	 */
	public static int  _getpaddingright(BA __ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _v) throws Exception{
		anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
		 //BA.debugLineNum = 149;BA.debugLine="Sub getpaddingRight(v As View) As Int";
		 //BA.debugLineNum = 150;BA.debugLine="Dim r As Reflector";
		_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
		 //BA.debugLineNum = 151;BA.debugLine="r.Target = v";
		_r.Target = (Object)(_v.getObject());
		 //BA.debugLineNum = 152;BA.debugLine="Return r.RunMethod(\"getPaddingRight\")";
		return (int)(BA.ObjectToNumber(_r.RunMethod("getPaddingRight")));
		 //BA.debugLineNum = 153;BA.debugLine="End Sub";
	}
	/**
	 * Reads the top padding by reflection, in pixels.
	 */
	public static int  _getpaddingtop(BA __ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _v) throws Exception{
		anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
		 //BA.debugLineNum = 161;BA.debugLine="Private Sub getpaddingTop(v As View) As Int";
		 //BA.debugLineNum = 162;BA.debugLine="Dim r As Reflector";
		_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
		 //BA.debugLineNum = 163;BA.debugLine="r.Target = v";
		_r.Target = (Object)(_v.getObject());
		 //BA.debugLineNum = 164;BA.debugLine="Return r.RunMethod(\"getPaddingTop\")";
		return (int)(BA.ObjectToNumber(_r.RunMethod("getPaddingTop")));
		 //BA.debugLineNum = 165;BA.debugLine="End Sub";
	}
	/**
	 * Returns the color with its alpha ANDed with the given alpha, while red, green and blue pass
	 * through unchanged. Because this is an AND, alpha can only drop. 0xFF336699 with alpha 0x80
	 * gives 0x80336699, but a color whose alpha is already 0x40 ends at alpha 0x00 with alpha
	 * 0x80. Bits of alpha above the low eight are shifted out of the int.
	 */
	public static int  _maketransparent(BA __ba,int _color,int _alpha) throws Exception{
		 //BA.debugLineNum = 245;BA.debugLine="Sub makeTransparent(Color As Int , alpha As Int) A";
		 //BA.debugLineNum = 246;BA.debugLine="Return Bit.And( Color,Bit.Or (0xFFFFFF,Bit.ShiftLe";
		return Bit.And(_color,Bit.Or((int) (0xffffff),Bit.ShiftLeft(_alpha,(int) (24))));
		 //BA.debugLineNum = 249;BA.debugLine="End Sub";
	}
	/**
	 * Counts the minutes in the given year. It parses the first and last day, adds one day of
	 * 86,400,000 ms so that the last day itself counts, and divides by 60,000 ms per minute. A
	 * plain year gives 365 × 1440 = 525600 and a leap year gives 527040. DateParse follows the
	 * current DateTime.DateFormat, so the strings only parse while that format reads
	 * day.month.year with dots.
	 */
	public static String  _minutenprojahr(BA __ba,String _jahr) throws Exception{
		 //BA.debugLineNum = 234;BA.debugLine="Sub MinutenProJahr(jahr As String) As String";
		 //BA.debugLineNum = 235;BA.debugLine="Return ((DateTime.DateParse(\"31.12.\"";
		return BA.NumberToString((int) ((DateTime.DateParse("31.12."+_jahr)-DateTime.DateParse("01.01."+_jahr)+86400000L)/(double)60000));
		 //BA.debugLineNum = 236;BA.debugLine="End Sub";
	}
	/**
	 * Adds the page footer, writes the PDF, then optionally tells the user and mails the file. The
	 * fill color "0 0 0 rg" (black in PDF RGB syntax) is emitted first so the line and text that
	 * follow are drawn in black. The rule runs at y 25 from x 5 to width − 5. Today's date sits at
	 * (20, 10) in size 10, and the credit line at x 405 in size 6. outputToFile writes _pdfcontent
	 * encoded as Windows-1252 to main._pdfpfad/Filename. In the notice, the second button, "Nicht
	 * mehr zeigen", returns CANCEL and clears main._pdfinfo so the notice is not shown again. Mail
	 * is sent only after the file is written, because sendmail copies it from main._pdfpfad.
	 */
	public static String  _pdf_speichern(BA __ba,String _filename,int _width,myPDFWriter _pdfwriter1) throws Exception{
		 //BA.debugLineNum = 194;BA.debugLine="Sub PDF_speichern(Filename As String, width As Int";
		 //BA.debugLineNum = 196;BA.debugLine="PDFWriter1.AddRawContent(\"0 0 0 rg \")";
		_pdfwriter1.addRawContent("0 0 0 rg ");
		 //BA.debugLineNum = 197;BA.debugLine="PDFWriter1.AddLine(5, 25, width - 5, 25)";
		_pdfwriter1.addLine((int) (5),(int) (25),(int) (_width-5),(int) (25));
		 //BA.debugLineNum = 199;BA.debugLine="PDFWriter1.AddText(20, 10, 10, DateTime.Date(Dat";
		_pdfwriter1.addText((int) (20),(int) (10),(int) (10),DateTime.Date(DateTime.getNow()));
		 //BA.debugLineNum = 200;BA.debugLine="PDFWriter1.AddText(405, 10, 6, \"PDFwriter by Samp";
		_pdfwriter1.addText((int) (405),(int) (10),(int) (6),"PDFwriter by Sample Author (author@mail.example)");
		 //BA.debugLineNum = 203;BA.debugLine="PDFWriter1.ConverseDocument 'if you need special";
		_pdfwriter1.ConverseDocument();
		_pdfcontent = _pdfwriter1.asString();
		 //BA.debugLineNum = 204;BA.debugLine="PDFWriter1.outputToFile (pdfpfad,Filename, PDFco";
		_pdfwriter1.outputToFile(main._pdfpfad /*String*/ ,_filename,_pdfcontent,"Windows-1252");
		 //BA.debugLineNum = 206;BA.debugLine="If pdfinfo Then";
		if (main._pdfinfo /*boolean*/ ) {
			 //BA.debugLineNum = 207;BA.debugLine="If Msgbox2(\"Die PDF-Datei wurde unter \" & CRLF &";
			if (Common.Msgbox2(BA.ObjectToCharSequence("Die PDF-Datei wurde unter "+Common.CRLF+main._pdfpfad /*String*/ +"/"+_filename+Common.CRLF+Common.CRLF+"gespeichert !"+Common.CRLF+Common.CRLF+"Der Pfad kann im Menü Einstellungen geändert werden."),BA.ObjectToCharSequence("Info"),"Schliessen","Nicht mehr zeigen","",(Bitmap)(Common.Null),__ba)==DialogResponse.CANCEL) {
				 //BA.debugLineNum = 208;BA.debugLine="pdfinfo = False";
				main._pdfinfo /*boolean*/  = Common.False;
			};
		};
		 //BA.debugLineNum = 215;BA.debugLine="If email_autosend Then";
		if (main._email_autosend /*boolean*/ ) {
			 //BA.debugLineNum = 216;BA.debugLine="sendmail(Filename)";
			_sendmail(__ba,_filename);
		};
		 //BA.debugLineNum = 243;BA.debugLine="End Sub";
		return "";
	}
	/**
	 * Resets the shared PDF content that _pdf_speichern writes out.
	 */
	public static String  _process_globals() throws Exception{
		 //BA.debugLineNum = 31;BA.debugLine="Sub Process_Globals";
		 //BA.debugLineNum = 33;BA.debugLine="Dim PDFcontent As String = \"\"";
		_pdfcontent = "";
		 //BA.debugLineNum = 36;BA.debugLine="End Sub";
		return "";
	}
	/**
	 * Rotates source by angle degrees through a Matrix and Bitmap.createBitmap, covering the whole
	 * source area with filtering on. For angles that are not multiples of 90, the result is larger
	 * than the source because it holds the bounding box of the rotated image.
	 */
	public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _rotateimage(BA __ba,anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _source, float _angle) throws Exception{
		anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _rv = null;
		JavaObject _m = null;
		JavaObject _r = null;
		 //BA.debugLineNum = 315;BA.debugLine="Sub RotateImage(source As Bitmap, angle As Float) A";
		 //BA.debugLineNum = 344;BA.debugLine="Dim m As JavaObject";
		_m = new JavaObject();
		 //BA.debugLineNum = 345;BA.debugLine="m.InitializeNewInstance(\"android.graphics.Matrix\"";
		_m.InitializeNewInstance("android.graphics.Matrix",(Object[])(Common.Null));
		 //BA.debugLineNum = 346;BA.debugLine="m.RunMethod(\"postRotate\", Array As Object (angle))";
		_m.RunMethod("postRotate",new Object[]{(Object)(_angle)});
		 //BA.debugLineNum = 347;BA.debugLine="Dim r As JavaObject";
		_r = new JavaObject();
		 //BA.debugLineNum = 348;BA.debugLine="r.InitializeStatic(\"android.graphics.Bitmap\")";
		_r.InitializeStatic("android.graphics.Bitmap");
		 //BA.debugLineNum = 349;BA.debugLine="Dim rv As Bitmap";
		_rv = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
		 //BA.debugLineNum = 350;BA.debugLine="rv = r.RunMethod(\"createBitmap\", _ Array As Objec";
		_rv.setObject((android.graphics.Bitmap)(_r.RunMethod("createBitmap",new Object[]{_source.getObject(),(Object)(0),(Object)(0),(Object)(_source.getWidth()),(Object)(_source.getHeight()),_m.getObject(),(Object)(Common.True)})));
		 //BA.debugLineNum = 352;BA.debugLine="Return rv";
		return _rv;
		 //BA.debugLineNum = 353;BA.debugLine="End Sub";
	}
	/**
	 * Hides both scrollbars of obj. The methods are looked up by reflection at run time, so obj
	 * must be a View. RunMethod2 passes each value as a string together with its type name.
	 * Over-scroll mode is set only on SDK versions above 10.
	 */
	public static String  _scrollbaroff(BA __ba,Object _obj) throws Exception{
		anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
		Phone _p = null;
		 //BA.debugLineNum = 255;BA.debugLine="Sub ScrollbarOff(obj As Object)";
		 //BA.debugLineNum = 256;BA.debugLine="Dim r As Reflector";
		_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
		 //BA.debugLineNum = 257;BA.debugLine="r.Target = obj";
		_r.Target = _obj;
		 //BA.debugLineNum = 258;BA.debugLine="r.RunMethod2(\"setHorizontalScrollBarEnabled\", Fal";
		_r.RunMethod2("setHorizontalScrollBarEnabled",BA.ObjectToString(Common.False),"java.lang.boolean");
		 //BA.debugLineNum = 259;BA.debugLine="r.RunMethod2(\"setVerticalScrollBarEnabled\", False";
		_r.RunMethod2("setVerticalScrollBarEnabled",BA.ObjectToString(Common.False),"java.lang.boolean");
		 //BA.debugLineNum = 260;BA.debugLine="Dim p As Phone";
		_p = new Phone();
		 //BA.debugLineNum = 261;BA.debugLine="If p.SdkVersion > 10 Then r.RunMethod2(\"setOverSc";
		// over-scroll mode 2 = never
		if (_p.getSdkVersion()>10) {
			_r.RunMethod2("setOverScrollMode",BA.NumberToString(2),"java.lang.int");};
		 //BA.debugLineNum = 262;BA.debugLine="End Sub";
		return "";
	}
	/**
	 * Shares the written PDF through the file provider. The file is copied from main._pdfpfad into
	 * the provider's shared folder so GetFileUri can hand out a content URI.
	 * FLAG_GRANT_READ_URI_PERMISSION lets the receiving mail app read that URI, and setFlags
	 * replaces any flags the intent already had. Any exception in these steps, such as a failed
	 * copy or a failed start, is recorded as the last exception and shown only as a toast.
	 */
	public static String  _sendmail(BA __ba,String _filename) throws Exception{
		String _mailempfadress = "";
		anywheresoftware.b4a.phone.Phone.Email _e = null;
		anywheresoftware.b4a.objects.IntentWrapper _in = null;
		 //BA.debugLineNum = 181;BA.debugLine="Sub sendmail(filename As String)";
		 //BA.debugLineNum = 182;BA.debugLine="Try";
		try { //BA.debugLineNum = 183;BA.debugLine="File.Copy(pdfpfad,filename, starter.provider.sha";
		// Must run before GetFileUri, because the URI points into the shared folder, not at the
		// original path.
		File.Copy(main._pdfpfad /*String*/ ,_filename,starter._provider._sharedfolder,_filename);
		 //BA.debugLineNum = 184;BA.debugLine="Dim mailempfadress As String =  main.mail_empfad";
		_mailempfadress = main._mail_empfadress /*String*/ ;
		 //BA.debugLineNum = 185;BA.debugLine="Dim e As Email";
		_e = new anywheresoftware.b4a.phone.Phone.Email();
		 //BA.debugLineNum = 186;BA.debugLine="e.To.Add(mailempfadress)";
		_e.To.Add(_mailempfadress);
		 //BA.debugLineNum = 187;BA.debugLine="e.Subject = \"HBV PDF-Bericht\"";
		_e.Subject = "HBV PDF-Bericht";
		 //BA.debugLineNum = 188;BA.debugLine="e.Body = \"PDF-Bericht aus HB-Verbrauchszähler\"";
		_e.Body = "PDF-Bericht aus HB-Verbrauchszähler";
		 //BA.debugLineNum = 189;BA.debugLine="e.Attachments.Initialize";
		_e.Attachments.Initialize();
		 //BA.debugLineNum = 190;BA.debugLine="e.Attachments.Add(starter.provider.GetFileUri(fi";
		_e.Attachments.Add(starter._provider._getfileuri(_filename));
		 //BA.debugLineNum = 192;BA.debugLine="Dim In As Intent = e.GetIntent";
		_in = new anywheresoftware.b4a.objects.IntentWrapper();
		_in.setObject((android.content.Intent)(_e.GetIntent()));
		 //BA.debugLineNum = 193;BA.debugLine="In.Flags = In.FLAG_GRANT_READ_URI_PERMISSION";
		_in.setFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
		 //BA.debugLineNum = 194;BA.debugLine="StartActivity(In)";
		Common.StartActivity(__ba.processBA == null ? __ba : __ba.processBA,(Object)(_in.getObject()));
		 //BA.debugLineNum = 196;BA.debugLine="Catch";
		} 
       catch (Exception e9) {
			(__ba.processBA != null ? __ba.processBA : __ba).setLastException(e9);
			 //BA.debugLineNum = 198;BA.debugLine="ToastMessageShow(\"Senden per Mail nicht möglich ..";
			Common.ToastMessageShow(BA.ObjectToCharSequence("Senden per Mail nicht möglich ..."),Common.False);
		};
		 //BA.debugLineNum = 200;BA.debugLine="End Sub";
		return "";
	}
	/**
	 * Colors the action bar from the current context, on SDK 14 and later only; earlier versions
	 * are left unchanged. The ColorDrawable has corner radius 0.
	 */
	public static String  _setactionbarcolor(BA __ba,int _color) throws Exception{
		Phone _p = null;
		JavaObject _ab_set = null;
		JavaObject _actionbar = null;
		anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
		 //BA.debugLineNum = 320;BA.debugLine="Sub SetActionBarColor(Color As Int)";
		 //BA.debugLineNum = 322;BA.debugLine="Dim p As Phone";
		_p = new Phone();
		 //BA.debugLineNum = 323;BA.debugLine="If p.SDKVersion >= 14 Then";
		if (_p.getSdkVersion()>=14) {
			 //BA.debugLineNum = 324;BA.debugLine="Dim ab_set As JavaObject";
			_ab_set = new JavaObject();
			 //BA.debugLineNum = 325;BA.debugLine="ab_set.InitializeContext";
			_ab_set.InitializeContext(__ba.processBA != null ? __ba.processBA : __ba);
			 //BA.debugLineNum = 327;BA.debugLine="Dim cd As ColorDrawable";
			_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
			 //BA.debugLineNum = 328;BA.debugLine="cd.Initialize(Color,0)";
			_cd.Initialize(_color,(int) (0));
			 //BA.debugLineNum = 329;BA.debugLine="actionbar = ab_set.RunMethodJO(\"getActionBar\", No";
			_actionbar = _ab_set.RunMethodJO("getActionBar",(Object[])(Common.Null));
			 //BA.debugLineNum = 330;BA.debugLine="actionbar.RunMethod(\"setBackgroundDrawable\", Arra";
			_actionbar.RunMethod("setBackgroundDrawable",new Object[]{(Object)(_cd.getObject())});
			 //BA.debugLineNum = 332;BA.debugLine="End If";
		};
		 //BA.debugLineNum = 333;BA.debugLine="End Sub";
		return "";
	}
	/**
	 * Fixes the label's height to exactly anzahl lines of text through TextView.setLines.
	 */
	public static String  _setlines(BA __ba,LabelWrapper _labelname,int _anzahl) throws Exception{
		JavaObject _lbl = null;
		 //BA.debugLineNum = 133;BA.debugLine="Sub setLines(labelname As Label,anzahl As Int)";
		 //BA.debugLineNum = 134;BA.debugLine="Dim lbl As JavaObject";
		_lbl = new JavaObject();
		 //BA.debugLineNum = 135;BA.debugLine="lbl = labelname";
		_lbl.setObject((Object)(_labelname.getObject()));
		 //BA.debugLineNum = 136;BA.debugLine="lbl.RunMethod(\"setLines\", Array As Object (anzahl";
		_lbl.RunMethod("setLines",new Object[]{(Object)(_anzahl)});
		 //BA.debugLineNum = 137;BA.debugLine="End Sub";
		return "";
	}
	/**
	 * Calls View.setPadding, whose values are pixels. The type names "java.lang.int" are given so
	 * the boxed values match the primitive int parameters.
	 */
	public static String  _setpadding(BA __ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _v,int _l,int _t,int _r,int _b) throws Exception{
		anywheresoftware.b4a.agraham.reflection.Reflection _rf = null;
		 //BA.debugLineNum = 139;BA.debugLine="Sub setpadding(v As View,l As Int,t As Int,r As Int";
		 //BA.debugLineNum = 140;BA.debugLine="Dim rf As Reflector";
		_rf = new anywheresoftware.b4a.agraham.reflection.Reflection();
		 //BA.debugLineNum = 141;BA.debugLine="rf.Target = v";
		_rf.Target = (Object)(_v.getObject());
		 //BA.debugLineNum = 142;BA.debugLine="rf.RunMethod4(\"setPadding\", Array(l, t, r, b), A";
		_rf.RunMethod4("setPadding",new Object[]{(Object)(_l),(Object)(_t),(Object)(_r),(Object)(_b)},new String[]{"java.lang.int","java.lang.int","java.lang.int","java.lang.int"});
		 //BA.debugLineNum = 143;BA.debugLine="End Sub";
		return "";
	}
	/**
	 * On SDK 12 and later, gives the spinner a flat fill with rounded corners, since both gradient
	 * stops are the same color. Closed text is white, and the dropdown uses the default label text
	 * color. Below SDK 12 nothing changes. With backcolor 0 the fill is RGB(88, 110, 120).
	 */
	public static String  _spinnerbackground(BA __ba,SpinnerWrapper _spin,int _backcolor,int _radius) throws Exception{
		Phone _p = null;
		GradientDrawable _gd = null;
		 //BA.debugLineNum = 73;BA.debugLine="Public Sub SpinnerBackground (spin As Spinner,back";
		 //BA.debugLineNum = 74;BA.debugLine="Dim p As Phone";
		_p = new Phone();
		 //BA.debugLineNum = 77;BA.debugLine="If p.SDKVersion >= 12 Then";
		if (_p.getSdkVersion()>=12) {
			 //BA.debugLineNum = 78;BA.debugLine="Dim gd As GradientDrawable";
			_gd = new GradientDrawable();
			 //BA.debugLineNum = 80;BA.debugLine="gd.Initialize(\"TOP_BOTTOM\", Array As Int (backcol";
			_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class, "TOP_BOTTOM"),new int[]{Colors.RGB(_backcolor+120-32,_backcolor+120-10,_backcolor+120),Colors.RGB(_backcolor+120-32,_backcolor+120-10,_backcolor+120)});
			 //BA.debugLineNum = 81;BA.debugLine="gd.CornerRadius = radius";
			_gd.setCornerRadius((float) (_radius));
			 //BA.debugLineNum = 82;BA.debugLine="spin.Background = gd";
			_spin.setBackground(_gd.getObject());
			 //BA.debugLineNum = 83;BA.debugLine="spin.TextColor = Colors.White";
			_spin.setTextColor(Colors.White);
			 //BA.debugLineNum = 84;BA.debugLine="spin.DropdownTextColor = DefaultTextColor";
			_spin.setDropdownTextColor(_defaulttextcolor(__ba));
		};
		 //BA.debugLineNum = 87;BA.debugLine="End Sub";
		return "";
	}
	/**
	 * Returns the width of s as a String, measured with Typeface.DEFAULT at size and truncated to
	 * whole pixels. The canvas on p serves only for measuring.
	 */
	public static String  _textwidth(BA __ba,PanelWrapper _p,String _s,anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font,int _size) throws Exception{
		CanvasWrapper _cv = null;
		 //BA.debugLineNum = 191;BA.debugLine="Sub TextWidth(p As Panel, s As String, font As Type";
		 //BA.debugLineNum = 192;BA.debugLine="Dim cv As Canvas";
		_cv = new CanvasWrapper();
		 //BA.debugLineNum = 193;BA.debugLine="cv.Initialize(p)";
		_cv.Initialize(_p.getObject());
		 //BA.debugLineNum = 194;BA.debugLine="Return cv.MeasureStringWidth (s, Typeface.DEFAULT";
		return BA.NumberToString((int) (_cv.MeasureStringWidth(_s,TypefaceWrapper.DEFAULT,_size)));
		 //BA.debugLineNum = 195;BA.debugLine="End Sub";
	}
}
