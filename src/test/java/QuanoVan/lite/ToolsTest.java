/*
 * Robolectric tests of the helper module tools, each run against a freshly started app and its
 * activity BA. The tests cover saving and mailing PDFs, colour arithmetic, minutes per year, view
 * styling, text fitting and bitmap rotation and scaling. The settings they need live in main's
 * static fields (_pdfpfad, _pdfinfo, _email_autosend, _mail_empfadress), which the tests set
 * directly. A dialog is answered by a Runnable posted to the main looper before the blocking call.
 * Msgbox2 pumps that looper until a button is pressed, so the Runnable runs while the dialog
 * shows.
 */
package QuanoVan.lite;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.SpinnerWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import com.rootsoft.pdfwriter.myPDFWriter;

/**
 * Native graphics mode makes Paint measure text and Canvas draw real pixels, which the width
 * comparisons and the action-bar pixel check rely on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ToolsTest {
    private main app;
    private BA ba;

    @Before
    public void start() {
        // Each test gets a fresh app and BA from @Before, so the fields are never shared between
        // tests.
        app = AppHost.start();
        ba = app.activityBA;
    }

    private static Intent nextStartedActivity() {
        // Robolectric removes and returns the oldest recorded started intent, or null when nothing
        // was started, which is how a refused mail is detected.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static String read(Uri uri) throws Exception {
        try (InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(uri)) {
            // ISO-8859-1 maps each byte to exactly one char, so file contents compare byte for
            // byte as strings.
            return new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
        }
    }

    @Test
    public void pdfIsSavedWithFooterNoticeAndMail() throws Exception {
        myPDFWriter pdf = new myPDFWriter();
        pdf.addText(50, 800, 12, "Zählerstände");
        // Posted before the save because the notice dialog blocks inside _pdf_speichern; the
        // Runnable runs from that dialog's message loop and presses the neutral button, which the
        // test expects to clear _pdfinfo.
        new Handler(Looper.getMainLooper()).post(() -> ((AlertDialog) ShadowDialog.getLatestDialog())
                .getButton(DialogInterface.BUTTON_NEUTRAL).performClick());
        tools._pdf_speichern(ba, "bericht.pdf", 595, pdf);

        // Windows-1252 matches the /WinAnsiEncoding the PDF declares, so "Zählerstände" reads back
        // as written. The parentheses inside the author line appear backslash-escaped, as PDF
        // string syntax requires.
        String text = new String(Files.readAllBytes(new File(main._pdfpfad, "bericht.pdf").toPath()), "Windows-1252");
        assertTrue(text.startsWith("%PDF-"));
        assertTrue(text.contains("(" + DateTime.Date(DateTime.getNow()) + ") Tj"));
        assertTrue(text.contains("(PDFwriter by Sample Author \\(author@mail.example\\)) Tj"));
        assertTrue(text.contains("(Zählerstände) Tj"));
        assertTrue(text.contains("/WinAnsiEncoding"));
        String notice = shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString();
        assertTrue(notice, notice.contains(main._pdfpfad + "/bericht.pdf"));
        assertFalse("Nicht mehr zeigen turns the notice off", main._pdfinfo);

        // After the reset, getLatestDialog is null unless the second save shows a new dialog.
        ShadowDialog.reset();
        // With autosend on and a recipient set, saving is expected to start a mail intent at once,
        // carrying the new PDF as its stream.
        main._email_autosend = true;
        main._mail_empfadress = "ablesung@example.org";
        tools._pdf_speichern(ba, "bericht2.pdf", 595, new myPDFWriter());
        assertNull("no notice any more", ShadowDialog.getLatestDialog());
        Intent mail = nextStartedActivity();
        assertTrue(read(mail.getParcelableExtra(Intent.EXTRA_STREAM)).startsWith("%PDF-"));
    }

    @Test
    public void pdfIsMailedOrAToastTellsItCannotBe() throws Exception {
        main._mail_empfadress = "ablesung@example.org";
        // A stand-alone file under _pdfpfad is enough for _sendmail; its bytes are compared
        // exactly at the end.
        Files.write(new File(main._pdfpfad, "jahr.pdf").toPath(), "%PDF-1.4 Inhalt".getBytes(StandardCharsets.ISO_8859_1));
        tools._sendmail(ba, "jahr.pdf");

        Intent mail = nextStartedActivity();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[] { "ablesung@example.org" }, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("HBV PDF-Bericht", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("PDF-Bericht aus HB-Verbrauchszähler", mail.getStringExtra(Intent.EXTRA_TEXT));
        // The read-grant flag and the content scheme are what let the receiving mail app open the
        // attachment.
        assertTrue((mail.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri uri = mail.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertEquals("%PDF-1.4 Inhalt", read(uri));

        // For a missing file, nothing may be started, and the only feedback is the toast text.
        tools._sendmail(ba, "fehlt.pdf");
        assertNull(nextStartedActivity());
        assertEquals("Senden per Mail nicht möglich ...", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void coloursAreSplitContrastedAndMadeTransparent() throws Exception {
        // White (0xFFFFFFFF) is light and gets black text; pure blue (0xFF0000FF) is dark and gets
        // white text.
        assertEquals(Color.BLACK, tools._contrastcolor(ba, Color.WHITE));
        assertEquals(Color.WHITE, tools._contrastcolor(ba, Color.BLUE));
        // The parts come out in A, R, G, B order: 0x80FF0000 splits into 128, 255, 0, 0.
        assertArrayEquals(new int[] { 128, 255, 0, 0 }, tools._getargb(ba, 0x80FF0000));
        assertEquals(0x80336699, tools._maketransparent(ba, 0xFF336699, 0x80));
        // Both expectations fit the alpha byte being ANDed with the argument: 0xFF & 0x80 = 0x80,
        // and 0x40 & 0x80 = 0x00.
        assertEquals("alpha can only drop", 0x00336699, tools._maketransparent(ba, 0x40336699, 0x80));
    }

    @Test
    public void minutesPerYearCountLeapYears() throws Exception {
        // The date format is set through a static call, so it is pinned before the year strings
        // are handled.
        DateTime.setDateFormat("dd.MM.yyyy");
        // 365 × 24 × 60 = 525600; the leap year 2024 has 366 × 24 × 60 = 527040.
        assertEquals("525600", tools._minutenprojahr(ba, "2023"));
        assertEquals("527040", tools._minutenprojahr(ba, "2024"));
    }

    @Test
    public void viewsAreStyled() throws Exception {
        ButtonWrapper btn = new ButtonWrapper();
        btn.Initialize(ba, "btn");
        // With 0 and 8 as arguments, the test expects a flat gray gradient (210, 210, 210 at both
        // ends), a corner radius of 8 and text colour 0xFF444444.
        tools._buttonbackground(ba, btn, 0, 8);
        GradientDrawable g = (GradientDrawable) btn.getObject().getBackground();
        assertArrayEquals(new int[] { Color.rgb(210, 210, 210), Color.rgb(210, 210, 210) }, g.getColors());
        assertEquals(8f, g.getCornerRadius(), 0);
        assertEquals(0xFF444444, btn.getObject().getCurrentTextColor());

        SpinnerWrapper spn = new SpinnerWrapper();
        spn.Initialize(ba, "spn");
        tools._spinnerbackground(ba, spn, 0, 4);
        assertArrayEquals(new int[] { Color.rgb(88, 110, 120), Color.rgb(88, 110, 120) },
                ((GradientDrawable) spn.getObject().getBackground()).getColors());
        assertEquals(Color.WHITE, spn.getTextColor());
        // The default text colour is taken from a new TextView in the same activity, so the
        // comparison holds whatever the theme is.
        int defaultText = new TextView(app).getCurrentTextColor();
        assertEquals(defaultText, spn.getDropdownTextColor());
        assertEquals(defaultText, tools._defaulttextcolor(ba));
        // Only drawable classes are compared, because each view gets its own drawable instance.
        assertEquals(new EditText(app).getBackground().getClass(), tools._defaultbackcolor(ba).getObject().getClass());

        EditTextWrapper edt = new EditTextWrapper();
        edt.Initialize(ba, "edt");
        // Wrapping the same EditText lets the padding helpers, which take this wrapper type, act
        // on the edit view.
        ConcreteViewWrapper v = new ConcreteViewWrapper();
        v.setObject(edt.getObject());
        tools._setpadding(ba, v, 1, 2, 3, 4);
        assertArrayEquals(new int[] { 1, 2, 3, 4 }, new int[] { tools._getpaddingleft(ba, v), tools._getpaddingtop(ba, v),
                tools._getpaddingright(ba, v), tools._getpaddingbottom(ba, v) });
        // Removing vertical padding zeroes top and bottom and keeps left 1 and right 3.
        tools._edt_vpadding_del(ba, edt);
        assertArrayEquals(new int[] { 1, 0, 3, 0 }, new int[] { tools._getpaddingleft(ba, v), tools._getpaddingtop(ba, v),
                tools._getpaddingright(ba, v), tools._getpaddingbottom(ba, v) });

        tools._scrollbaroff(ba, edt.getObject());
        assertFalse(edt.getObject().isHorizontalScrollBarEnabled());
        assertFalse(edt.getObject().isVerticalScrollBarEnabled());
        assertEquals(View.OVER_SCROLL_NEVER, edt.getObject().getOverScrollMode());

        LabelWrapper lbl = new LabelWrapper();
        lbl.Initialize(ba, "lbl");
        // Setting both min and max lines to 3 fixes the label at exactly three lines.
        tools._setlines(ba, lbl, 3);
        assertEquals(3, lbl.getObject().getMinLines());
        assertEquals(3, lbl.getObject().getMaxLines());

        tools._setactionbarcolor(ba, 0xFF2E7D32);
        View screen = app.getWindow().getDecorView();
        // The decor view is drawn into a bitmap so the action bar's real colour can be read as a
        // pixel.
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(shot));
        int[] content = new int[2];
        // getLocationInWindow gives the content's top in window coordinates; 2 pixels above it,
        // near the right edge, lies the bar.
        screen.findViewById(android.R.id.content).getLocationInWindow(content);
        assertEquals("the bar above the content", 0xFF2E7D32, shot.getPixel(screen.getWidth() - 2, content[1] - 2));
    }

    @Test
    public void textIsFittedToTheViewAndNeverGrown() throws Exception {
        PanelWrapper p = new PanelWrapper();
        p.Initialize(ba, "p");
        LabelWrapper lbl = new LabelWrapper();
        lbl.Initialize(ba, "lbl");
        lbl.setWidth(120);
        lbl.setTextSize(30);
        String s = "Zählerstand vom Januar";
        // Starting from size 30 in a 120-pixel label, the test expects the text to be kept and the
        // size lowered to the largest that fits, so one point more would overflow.
        tools._autotextsizelbl(ba, p, lbl, s);
        assertEquals(s, lbl.getText());
        float size = lbl.getTextSize();
        assertTrue(size < 30);
        assertTrue(width(s, size) <= 120);
        assertTrue("the next size up would not fit", width(s, size + 1) > 120);

        EditTextWrapper edt = new EditTextWrapper();
        edt.Initialize(ba, "edt");
        edt.setWidth(300);
        edt.setTextSize(14);
        // "kWh" at 14 fits easily in 300 pixels, and the size must stay 14: fitting only shrinks.
        tools._autotextsizeedt(ba, p, edt, "kWh");
        assertEquals(14f, edt.getTextSize(), 0.01);

        // _textwidth is expected to return the width as a whole-number string, measured with the
        // default typeface when the font argument is null.
        assertEquals(String.valueOf((int) width(s, 16)), tools._textwidth(ba, p, s, null, 16));
    }

    private static float width(String s, float size) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTypeface(Typeface.DEFAULT);
        paint.setTextSize(size);
        // Truncated to int to match the whole-pixel widths that tools reports, so the comparisons
        // are made in the same units.
        return (int) paint.measureText(s);
    }

    @Test
    public void bitmapsAreRotatedAndScaled() throws Exception {
        CanvasWrapper.BitmapWrapper bmp = new CanvasWrapper.BitmapWrapper();
        bmp.setObject(Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888));
        // A 40 × 20 bitmap turned by 90 degrees swaps its sides to 20 × 40.
        CanvasWrapper.BitmapWrapper turned = tools._rotateimage(ba, bmp, 90);
        assertEquals(20, turned.getWidth());
        assertEquals(40, turned.getHeight());
        CanvasWrapper.BitmapWrapper scaled = tools._createscaledbitmap(ba, bmp, 30, 15, true);
        assertEquals(30, scaled.getWidth());
        assertEquals(15, scaled.getHeight());
    }
}
