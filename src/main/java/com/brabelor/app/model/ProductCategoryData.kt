/*
 * Category that passes its id, name and media path to BaseCategoryData and adds a display order.
 */
package com.brabelor.app.model

class ProductCategoryData(id: Int, val productCategoryName: String, mediaPath: String?, val displayOrder: Int) :
  BaseCategoryData(id, productCategoryName, mediaPath)
