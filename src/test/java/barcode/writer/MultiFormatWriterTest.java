/*
 * Checks that MultiFormatWriter hands each barcode format to the matching zxing writer and gets
 * the same BitMatrix that writer would produce. Formats with no writer case must fail with an
 * IllegalArgumentException that names the format. The 9-digit CODE_128 matrix must start with the
 * START C pattern and be the same in every row.
 */
package barcode.writer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.datamatrix.DataMatrixWriter;
import com.google.zxing.oned.CodaBarWriter;
import com.google.zxing.oned.Code128Writer;
import com.google.zxing.oned.Code39Writer;
import com.google.zxing.oned.EAN13Writer;
import com.google.zxing.oned.EAN8Writer;
import com.google.zxing.oned.ITFWriter;
import com.google.zxing.oned.UPCAWriter;
import com.google.zxing.pdf417.PDF417Writer;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.aztec.AztecWriter;

import org.junit.Test;

public class MultiFormatWriterTest {

    /** The certificate barcode: a 9-digit ID as CODE_128, 300 x 80, no hints (as HinsLoader asks). */
    @Test
    public void code128OfIdNumberHasCode128Modules() throws Exception {
        BitMatrix m = new MultiFormatWriter().encode("123456789", BarcodeFormat.CODE_128, 300, 80, null);
        // The same matrix as calling Code128Writer directly with the same size and no hints.
        assertEquals(new Code128Writer().encode("123456789", BarcodeFormat.CODE_128, 300, 80, null), m);
        assertEquals(300, m.getWidth());
        assertEquals(80, m.getHeight());
        // Scan the middle row: after the quiet zone comes START C (11010011100), since the text
        // opens with digits.
        int y = m.getHeight() / 2;
        // Walks right from the left edge past the white quiet zone to the first dark module.
        int x = 0;
        while (!m.get(x, y)) {
            x++;
        }
        // Then measures the dark run, which is the first bar of START C.
        int first = x;
        while (m.get(x, y)) {
            x++;
        }
        int unit = x - first; // first bar of START C is 2 modules wide
        // A two-module bar spans an even number of pixels, at least two; halving it gives the
        // pixels per module.
        assertTrue(unit >= 2 && unit % 2 == 0);
        unit /= 2;
        String start = "11010011100";
        for (int i = 0; i < start.length(); i++) {
            // Samples the left edge of each of the 11 modules; a 4-pixel first bar gives a unit of
            // 2, so module i is read at first + 2i.
            assertEquals("module " + i, start.charAt(i) == '1', m.get(first + i * unit, y));
        }
        // Every column is the same top to bottom (a 1D code).
        for (int c = 0; c < m.getWidth(); c++) {
            assertEquals(m.get(c, 0), m.get(c, m.getHeight() - 1));
        }
    }

    /** Each handled BarcodeFormat goes to its own zxing writer. */
    @Test
    public void eachFormatIsDispatchedToItsWriter() throws Exception {
        MultiFormatWriter w = new MultiFormatWriter();
        // Each input is one its writer accepts: Codabar with start and stop characters, EAN-8,
        // EAN-13 and UPC-A without their check digit, and ITF with an even count of digits.
        Object[][] cases = {
                {BarcodeFormat.AZTEC, new AztecWriter(), "ID 123456789"},
                {BarcodeFormat.CODABAR, new CodaBarWriter(), "A123456789B"},
                {BarcodeFormat.CODE_39, new Code39Writer(), "123456789"},
                {BarcodeFormat.DATA_MATRIX, new DataMatrixWriter(), "123456789"},
                {BarcodeFormat.EAN_8, new EAN8Writer(), "1234567"},
                {BarcodeFormat.EAN_13, new EAN13Writer(), "123456789012"},
                {BarcodeFormat.ITF, new ITFWriter(), "12345678"},
                {BarcodeFormat.PDF_417, new PDF417Writer(), "123456789"},
                {BarcodeFormat.QR_CODE, new QRCodeWriter(), "123456789"},
                {BarcodeFormat.UPC_A, new UPCAWriter(), "12345678901"},
        };
        for (Object[] c : cases) {
            BarcodeFormat f = (BarcodeFormat) c[0];
            BitMatrix expected = ((com.google.zxing.Writer) c[1]).encode((String) c[2], f, 200, 100, null);
            // The format name is the failure message, so a mismatch shows which case broke.
            assertEquals(f.toString(), expected, w.encode((String) c[2], f, 200, 100, null));
        }
    }

    /** Formats with no writer case throw IllegalArgumentException, which encodeBarcode turns into null. */
    @Test
    public void formatsWithoutWriterAreRejected() throws Exception {
        // Formats that have no writer case in MultiFormatWriter.
        BarcodeFormat[] none = {BarcodeFormat.CODE_93, BarcodeFormat.MAXICODE, BarcodeFormat.RSS_14,
                BarcodeFormat.RSS_EXPANDED, BarcodeFormat.UPC_E, BarcodeFormat.UPC_EAN_EXTENSION};
        for (BarcodeFormat f : none) {
            try {
                new MultiFormatWriter().encode("123456789", f, 200, 100, null);
                fail(f + " should have no encoder");
            } catch (IllegalArgumentException expected) {
                // The message must name the rejected format.
                assertTrue(expected.getMessage().contains(f.toString()));
            }
        }
    }
}
