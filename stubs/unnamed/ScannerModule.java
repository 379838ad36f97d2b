// Stand-in for the Play services code scanner module's API.
package unnamed;

public final class ScannerModule {
    public static final OptionalApi API = new OptionalApi();
}
