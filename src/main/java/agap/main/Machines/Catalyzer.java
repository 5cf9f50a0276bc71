/*
 * Declares an empty machine class with no fields, methods or behaviour.
 */
package agap.main.Machines;

public class Catalyzer {
}
