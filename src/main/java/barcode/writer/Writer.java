package barcode.writer;

import java.util.Map;

public interface Writer {
    /**
     * hints may be null; encoding failures surface as WriterException.
     */
    y7.b_2 encode(String str, BarcodeFormat barcodeFormat, int width, int height, Map<EncodeHintType, ?> map) throws WriterException;
}
