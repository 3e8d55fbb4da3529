/*
 * Orders list items ascending by CM_CODE, using compareValues, so the codes' natural ordering
 * decides.
 */
package com.calnera.ui.saving.fr.create.fr

import com.calnera.connection.common.ListDataResponse
import java.util.Comparator

class CmCodeComparator : Comparator<ListDataResponse.ListItem>
{
	override fun compare(o1: ListDataResponse.ListItem, o2: ListDataResponse.ListItem): Int
	{
		return compareValues( o1.CM_CODE, o2.CM_CODE )
	}
}
