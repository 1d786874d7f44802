// Stand-in for the SVGA player's SVGADynamicEntity (not served here): the images the app asks to
// put in place of named layers. Nothing is drawn, so only the url per layer key is kept.
package com.opensource.svgaplayer;

import java.util.HashMap;
import java.util.Map;

public class SVGADynamicEntity {
    private final Map<String, String> dynamicImageUrls = new HashMap<>();

    public SVGADynamicEntity() {
    }

    public void setDynamicImage(String url, String forKey) {
        dynamicImageUrls.put(forKey, url);
    }

    Map<String, String> getDynamicImageUrls() {
        return dynamicImageUrls;
    }
}
