/*
 * Tests that check the JSON item parsers and the PlayListDao SQLite store, run under Robolectric.
 * One test feeds item lists through the parser provider and checks the fields of the VOs it
 * builds. The other saves a play list through the DAO, then steps through it, looks rows up and
 * deletes one.
 */
package com.sollavan.mcd33115;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.sollavan.mcd.db.PlayListDao;
import com.sollavan.mcd.vo.simplepage.SimplePageListItemVo;
import com.sollavan.mcd.vo.simpleheight.HPlayListPageItemVo;
import com.sollavan.mcd.vo.simpleparser.JSONParserProvider;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The client's files read into their VOs, and the SQLite stores. */
@RunWith(RobolectricTestRunner.class)
public class StorageTest {
	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void parsersReadItemLists() throws Exception {
		JSONParserProvider parsers = new JSONParserProvider();
		// numbers written as 1.0 still reach int fields; unknown keys are passed over
		String json = "{\"item\":[{\"text1Content\":\"a\",\"nTemplateid\":13.0,\"nPageid\":\"2\",\"other\":1},"
				+ "{\"text1Content\":\"b\",\"nTemplateid\":\"x\"}]}";
		List<?> items = parsers.getItemVoListParser()
				.parseItemList(new ByteArrayInputStream(json.getBytes("UTF-8")), SimplePageListItemVo.class);
		assertEquals(2, items.size());
		SimplePageListItemVo first = (SimplePageListItemVo) items.get(0);
		assertEquals("a", first.getText1Content());
		// 13.0 in the JSON still lands in the int field as 13.
		assertEquals(13, first.getnTemplateid());
		// A non-numeric "x" for an int field gives 0 instead of failing the parse.
		assertEquals(0, ((SimplePageListItemVo) items.get(1)).getnTemplateid());
	}

	@Test
	public void playListDaoStepsThroughTheListAndWrapsAround() {
		PlayListDao dao = new PlayListDao(app);
		ArrayList<HPlayListPageItemVo> list = new ArrayList<HPlayListPageItemVo>();
		for (String url : new String[] { "u1", "u2", "u3" }) {
			HPlayListPageItemVo vo = new HPlayListPageItemVo();
			vo.setPlayUrl(url);
			vo.setTitle(url);
			vo.setState("0");
			list.add(vo);
		}
		dao.saveInfos(list);
		// saveInfos stores all three rows, so getAll returns 3.
		assertEquals(3, dao.getAll().size());
		// A step of 1 moves from u1 to the following url, u2.
		assertEquals("u2", dao.getNextPlayInfo("u1", 1, 1).getPlayUrl());
		// From the last url, u3, a step of 1 wraps around to the first, u1.
		assertEquals("u1", dao.getNextPlayInfo("u3", 1, 1).getPlayUrl());
		// A step of -1 from the first url wraps around to the last, u3.
		assertEquals("u3", dao.getNextPlayInfo("u1", 1, -1).getPlayUrl());
		assertNotNull(dao.isHasInfors("u2"));
		dao.delete("u2");
		// isHasInfors gives a row while the url is stored and null once it has been deleted.
		assertNull(dao.isHasInfors("u2"));
		assertEquals(2, dao.getAll().size());
	}
}
