/*
 * Mutable holder for one mode's blockflag, windowtype, transformtype and mapping values.
 */
package lanvovel.ogg_decoder;

class InfoMode{
  int blockflag;
  int windowtype;
  int transformtype;
  int mapping;
}
