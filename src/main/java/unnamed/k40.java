/*
 * Seven mutable string fields, a to f and h; GeocodingTest shows where convertAddress places each
 * one.
 */
package unnamed;

// Address fields.
public final class k40 {
    public String a;
    public String b;
    public String c;
    public String d;
    public String e;
    public String f;
    public String h;
}
