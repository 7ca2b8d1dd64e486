/*
 * Picks a ZXing encoder for the requested BarcodeFormat and hands the encoding to it. The choice
 * is a switch on the enum's ordinal, so it depends on the declaration order of
 * com.google.zxing.BarcodeFormat: if that order changed, formats would reach the wrong writer.
 * Eleven ordinals have a writer, and any other ordinal throws IllegalArgumentException before
 * encoding starts.
 */
package barcode.writer;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.aztec.AztecWriter;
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

import java.util.Map;

public final class MultiFormatWriter implements Writer {
    @Override
    public BitMatrix encode(String str, BarcodeFormat barcodeFormat, int width, int height, Map<EncodeHintType, ?> map) throws WriterException {
        com.google.zxing.Writer writer;
        // cases are BarcodeFormat ordinals
        switch (barcodeFormat.ordinal()) {
            case 0:
                writer = new AztecWriter();
                break;
            case 1:
                writer = new CodaBarWriter();
                break;
            case 2:
                writer = new Code39Writer();
                break;
            case 4:
                writer = new Code128Writer();
                break;
            case 5:
                writer = new DataMatrixWriter();
                break;
            case 6:
                writer = new EAN8Writer();
                break;
            case 7:
                writer = new EAN13Writer();
                break;
            case 8:
                writer = new ITFWriter();
                break;
            case 10:
                writer = new PDF417Writer();
                break;
            case 11:
                writer = new QRCodeWriter();
                break;
            case 14:
                writer = new UPCAWriter();
                break;
            // Ordinals 3, 9, 12, 13 and 15 upward end up here; encodeBarcode in HinsLoader turns
            // this exception into a null bitmap.
            default:
                throw new IllegalArgumentException("No encoder available for format ".concat(String.valueOf(barcodeFormat)));
        }
        // A new writer is made on each call; the string, format, size and hints pass through
        // unchanged, and a WriterException from it propagates.
        return writer.encode(str, barcodeFormat, width, height, map);
    }
}
