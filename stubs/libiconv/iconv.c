/*
 * Stand-in for libiconv, which the barcode module loads by name. Debian has no libiconv.so:
 * glibc itself holds iconv, so this library only needs to exist and load; it adds nothing.
 */
