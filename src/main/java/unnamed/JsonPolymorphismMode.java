/*
 * Three constants naming polymorphism modes, with ordinals 0 to 2 in declaration order.
 */
package unnamed;

public enum JsonPolymorphismMode {
   NONE,
   ALL_JSON_OBJECTS,
   POLYMORPHIC;
}
