// Stand-in for the Play services code scanner's exception with its status code.
package unnamed;

public final class ScanException extends Exception {
    public final int code;

    public ScanException(String message, int code) {
        super(message);
        this.code = code;
    }
}
