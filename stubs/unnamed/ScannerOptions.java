// Stand-in for the Play services code scanner's options: the barcode formats (256 = QR).
package unnamed;

public final class ScannerOptions {
    public final int formats;

    public ScannerOptions(int formats) {
        this.formats = formats;
    }
}
