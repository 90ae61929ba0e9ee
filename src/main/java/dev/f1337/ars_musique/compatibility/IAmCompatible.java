/*
 * An empty interface: it declares no methods or constants.
 */
package dev.f1337.ars_musique.compatibility;

public interface IAmCompatible {
}
