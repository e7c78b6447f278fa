package com.velronia.herry_rcp.models;

import java.io.Serializable;

/** Base of the rows that RecipeAdapter lists. */
public class GlobalVO implements Serializable {
}
