package barcode.writer;

import b8.i_2;
import b8.k_2;

import java.util.Map;

import n9.t_2;

/**
 * Dispatches to a per-format encoder. Ordinals without a case, such as 3, 9, 12 and 13, throw
 * IllegalArgumentException, which encodeBarcode turns into a null bitmap.
 */
public final class MultiFormatWriter implements Writer {
    @Override
    public y7.b_2 encode(String str, BarcodeFormat barcodeFormat, int width, int height, Map<EncodeHintType, ?> map) throws WriterException {
        Writer writer;
        // cases are BarcodeFormat ordinals
        switch (barcodeFormat.ordinal()) {
            case 0:
                writer = new w7.a_2();
                break;
            case 1:
                writer = new b8.b_2();
                break;
            case 2:
                writer = new b8.f_2();
                break;
            case 4:
                writer = new b8.d_2();
                break;
            case 5:
                writer = new w4.e_2(7);
                break;
            case 6:
                writer = new i_2();
                break;
            case 7:
                writer = new b8.h_2();
                break;
            case 8:
                writer = new k_2();
                break;
            case 10:
                writer = new w4.e_2(8);
                break;
            case 11:
                writer = new t_2(20);
                break;
            case 14:
                writer = new d7.b_2(21);
                break;
            default:
                throw new IllegalArgumentException("No encoder available for format ".concat(String.valueOf(barcodeFormat)));
        }
        // The hints map is passed through as given and may be null.
        return writer.encode(str, barcodeFormat, width, height, map);
    }
}
