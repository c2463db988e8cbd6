package com.alvodor.underlay;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import net.fabricmc.loader.api.FabricLoader;

public final class UnderlayConfig {
    private static boolean canPlaceOnReplaceableBlocks;

    private UnderlayConfig() {}

    public static boolean canPlaceOnReplaceableBlocks() {
        return canPlaceOnReplaceableBlocks;
    }

    public static void load() {
        Properties properties = new Properties();
        try (Reader reader = Files.newBufferedReader(FabricLoader.getInstance().getConfigDir().resolve("underlay.properties"))) {
            properties.load(reader);
        } catch (IOException e) {
            // No readable file: the defaults stand
        }
        canPlaceOnReplaceableBlocks = Boolean.parseBoolean(properties.getProperty("canPlaceOnReplaceableBlocks"));
    }
}
