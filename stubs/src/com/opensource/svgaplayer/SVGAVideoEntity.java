// Stand-in for SVGAPlayer-Android (com.opensource.svgaplayer), which no registry serves: a parsed animation. The stand-in does not read the
// file; it keeps where it came from and plays for a fixed time per loop.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
    public static final long LOOP_MILLIS = 2000;
    private final String source;

    SVGAVideoEntity(String source) {
        this.source = source;
    }

    public String getSource() {
        return source;
    }
}
