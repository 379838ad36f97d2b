/*
 * An empty type that jq both implements and holds as its completion.
 */
package unnamed;

public interface gq {
}
