// Stand-in for the Play services code scanner's options builder.
package unnamed;

public final class ScannerOptionsBuilder {
}
