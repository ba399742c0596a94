/*
 * Navigation contract: open a given page structure, or go back.
 */
package com.torvonia.common

import com.torvonia.data.PageStructure

interface IPageNavigationContract {
    fun gotoPage(page: PageStructure)
    fun goBack()
}
