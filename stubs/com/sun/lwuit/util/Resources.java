// Stand-in for LWUIT's Resources: themes from a properties file on the class path, as theme.key=value.
package com.sun.lwuit.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;
import java.util.Properties;
import java.util.TreeMap;

public class Resources {
    private final TreeMap<String, Hashtable<String, String>> themes = new TreeMap<>();

    public static Resources open(String path) throws IOException {
	InputStream in = Resources.class.getResourceAsStream(path);
	if (in == null) throw new IOException(path + " not found");
	Properties props = new Properties();
	try (in) {
	    props.load(in);
	}
	Resources res = new Resources();
	for (String key : props.stringPropertyNames()) {
	    // Splits at the first dot, so a.b.c goes to theme a as b.c; a dotless key throws.
	    int dot = key.indexOf('.');
	    res.themes.computeIfAbsent(key.substring(0, dot), name -> new Hashtable<>())
		    .put(key.substring(dot + 1), props.getProperty(key));
	}
	return res;
    }

    public String[] getThemeResourceNames() {
	return themes.keySet().toArray(new String[0]);
    }

    public Hashtable<String, String> getTheme(String name) {
	return themes.get(name);
    }
}
