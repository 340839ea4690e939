/*
 * Robolectric tests of the database layer as the started app has it: each test empties the
 * in-memory Realm, builds records from relaxed JSON through the user and private-chat helpers,
 * stores them through DbHandler and checks the lookups. They cover the file the app opens,
 * replacing by key, filtering and ordering of messages and conversations, removing a conversation
 * and its members, the unread counter, and lookups on fields a class lacks.
 */
package com.gallarel.qinxin.db;

import static org.junit.Assert.*;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.gallarel.base.db.BaseDbHandler;
import com.gallarel.qinxin.HomeApplication;
import com.gallarel.qinxin.db.Helper.PrivateHelper;
import com.gallarel.qinxin.db.Helper.UserHelper;
import com.gallarel.qinxin.db.model.New.MessageGroupNumber;
import com.gallarel.qinxin.db.model.New.MyMessage;
import com.gallarel.qinxin.db.model.New.MyMessageGroup;
import com.gallarel.qinxin.db.model.New.MyOrganization;
import com.gallarel.qinxin.db.model.New.MyUser;

import io.realm.Realm;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/**
 * The data layer as the app uses it: the database the app opens at its start, and what the
 * project's helpers store, find, update and delete there.
 */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {

    /**
     * Runs before each test, so counts such as one stored user or one remaining message see only
     * that test's rows.
     */
    @Before
    public void emptyDatabase() {
        // the in-memory database outlives one test's application
        FilesCleanUtils.clearData(true);
    }

    /**
     * fastjson accepts the unquoted keys and single-quoted strings the tests write, and returns
     * the JSONObject the helpers take.
     */
    private static JSONObject json(String text) {
        return JSON.parseObject(text);
    }

    @Test
    public void appStartOpensTheUsersDatabase() {
        // HomeApplication.onCreate ran BaseApplication.init: Realm.init, then compaction
        assertTrue(ApplicationProvider.getApplicationContext() instanceof HomeApplication);
        // The base handler's configuration is also Realm's default one, so code that opens the
        // default Realm and DbHandler share one file.
        assertEquals(BaseDbHandler.getRealmConfiguration().getPath(), Realm.getDefaultConfiguration().getPath());
        assertTrue(DbHandler.getRealm().getPath().endsWith("/0/qinxin.realm"));
    }

    @Test
    public void savedUserIsReadBackAndSavingTheSameIdReplacesIt() {
        // The reply's nickName becomes the name, and the stored state is 1 although the reply says
        // 3.
        DbHandler.add(UserHelper.userWithDictionary(json("{id:7,nickName:'Li Lei',mobile:'13800000007',state:3,org_id:2}")));
        MyUser user = DbHandler.findById(MyUser.class, 7);
        assertEquals("Li Lei", user.getName());
        assertEquals("13800000007", user.getMobile());
        assertEquals(1, user.getState());

        // the helper starts from the stored user, so keys the reply leaves out keep their values
        DbHandler.add(UserHelper.userWithDictionary(json("{id:7,nickName:'Han Meimei'}")));
        // Still one row after the second save of id 7: the same key replaced the first user.
        assertEquals(1, DbHandler.findAll(MyUser.class).size());
        assertEquals("Han Meimei", DbHandler.findById(MyUser.class, 7).getName());
        assertEquals("13800000007", DbHandler.findById(MyUser.class, 7).getMobile());
        // The second reply had no org_id, yet the user is still found under organisation 2, since
        // the first values were kept.
        assertEquals(1, DbHandler.findResultByOrgID(MyUser.class, 2).size());

        // a user with a company and a department keeps the company as its company
        DbHandler.add(UserHelper.userWithDictionary(json("{id:8,company:{id:1,name:'Gallarel'},dept:{deptId:101,deptName:'R&D'}}")));
        assertEquals("Gallarel", DbHandler.findById(MyUser.class, 8).getCompany().getName());
    }

    @Test
    public void messagesFilterByConversationAndSortByTime() {
        DbHandler.add(PrivateHelper.messageWithDictionary(json("{id:1,linkId:'a',type:0,text:'first',createdAt:100,sender:{id:8,name:'Wang'}}")));
        // This message gives its type in words and its text inside body; that shape too ends up
        // with the text readable through getText, as checked below.
        DbHandler.add(PrivateHelper.messageWithDictionary(json("{id:3,linkId:'b',type:'TEXT',body:{text:'other'},createdAt:300}")));
        DbHandler.add(PrivateHelper.messageWithDictionary(json("{id:2,linkId:'a',type:0,text:'second',createdAt:200}")));

        List<MyMessage> inA = DbHandler.findAllWithEqual(MyMessage.class, "linkId", "a");
        assertEquals(2, inA.size());
        assertEquals("other", DbHandler.findById(MyMessage.class, 3).getText());
        // A message built from a reply is stored with send status 1.
        assertEquals(1, DbHandler.findById(MyMessage.class, 1).getSendStatus());
        assertEquals("Wang", DbHandler.findById(MyMessage.class, 1).getSender().getName());
        // Ids 1, 3 and 2 were stored and the top one by id is 3, so findTopElements returns the
        // highest first.
        assertEquals(3, DbHandler.findTopElements(MyMessage.class, "id", 1).get(0).getId());

        // The group helper stores each conversation itself; these calls need no DbHandler.add.
        PrivateHelper.messageGroupWithDictionary(json("{linkId:'a',title:'A',date:100}"));
        PrivateHelper.messageGroupWithDictionary(json("{linkId:'b',title:'B',date:300}"));
        PrivateHelper.messageGroupWithDictionary(json("{linkId:'c',title:'C',date:200}"));
        List<MyMessageGroup> groups = DbHandler.findAllOrderBy(MyMessageGroup.class, new String[]{"date"});
        // Dates 100, 300 and 200 come back as b, c, a: newest first.
        assertEquals(Arrays.asList("b", "c", "a"), Arrays.asList(groups.get(0).getLinkId(), groups.get(1).getLinkId(), groups.get(2).getLinkId()));
    }

    @Test
    public void deletingAConversationRemovesItsRows() {
        DbHandler.add(PrivateHelper.messageWithDictionary(json("{id:1,linkId:'a',text:'x'}")));
        DbHandler.add(PrivateHelper.messageWithDictionary(json("{id:2,linkId:'b',text:'y'}")));
        PrivateHelper.messageGroupWithDictionary(json("{linkId:'a',title:'A',groupUsers:[{id:1,name:'One'},{id:2,name:'Two'}]}"));
        // Creates the unread counter row for a, so the last check shows that clearing the
        // conversation removes it.
        PrivateHelper.setMessageGroupNumber(0, "a", 4);

        DbHandler.delete(MyMessage.class, "linkId", "a");
        // Deleting the messages leaves the conversation; clearMessageGroupMsg then drops the
        // conversation and its counter row.
        PrivateHelper.clearMessageGroupMsg("a");

        assertTrue(DbHandler.findAllWithEqual(MyMessage.class, "linkId", "a").isEmpty());
        assertEquals(1, DbHandler.findAll(MyMessage.class).size());
        assertNull(PrivateHelper.getLocalMessageGroupById("a"));
        assertNull(DbHandler.findById(MessageGroupNumber.class, "linkId", "a"));
    }

    @Test
    public void conversationMembersAreKeptApartAndCanBeRemoved() {
        MyMessageGroup group = PrivateHelper.messageGroupWithDictionary(
                json("{linkId:'g',title:'G',multiPrv:true,groupUsers:[{id:1,name:'One'},{id:2,name:'Two'},{id:3,name:'Three'}]}"));
        // The helper returns an unmanaged object, while the stored group holds all three members.
        assertFalse(group.isManaged());
        assertEquals(3, PrivateHelper.getLocalMessageGroupById("g").getGroupUsers().size());

        PrivateHelper.deleteGroupUser("g", Arrays.asList("2"));

        List<MyUser> members = PrivateHelper.getLocalMessageGroupById("g").getGroupUsers();
        assertEquals(2, members.size());
        // Removing the middle member keeps the others in order, so the third is now at index 1.
        assertEquals("Three", members.get(1).getName());
        // the users themselves stay stored
        assertNotNull(DbHandler.findById(MyUser.class, 2));
    }

    @Test
    public void unreadCountCountsEachMessageOnceUntilCleared() {
        PrivateHelper.setMessageGroupNumber(101, "a", 1);
        // The same message id 101 given twice counts once, and 102 adds one, so the count below is
        // 2.
        PrivateHelper.setMessageGroupNumber(101, "a", 1);
        PrivateHelper.setMessageGroupNumber(102, "a", 1);
        MessageGroupNumber number = DbHandler.findById(MessageGroupNumber.class, "linkId", "a");
        assertEquals(2, number.getNumber());

        PrivateHelper.clearMessageGroupNumber("a");
        // Clearing sets the count to 0 but keeps the row.
        assertEquals(0, DbHandler.findById(MessageGroupNumber.class, "linkId", "a").getNumber());
        PrivateHelper.setMessageGroupNumber(101, "a", 1);
        // After clearing, 101 counts again and 0 becomes 1, so the ids already counted were
        // forgotten with the count.
        assertEquals(1, DbHandler.findById(MessageGroupNumber.class, "linkId", "a").getNumber());
    }

    @Test
    public void lookupsOfFieldsAClassLacksFindNothing() {
        // MyOrganization is keyed by deptId and has no "id"; its status is text, which a number
        // asked of it is compared with as text
        DbHandler.add(organization(5, "1"));
        // Without a field name the lookup uses "id", which this class lacks, so nothing is found.
        assertNull(DbHandler.findById(MyOrganization.class, 5));
        assertNotNull(DbHandler.findById(MyOrganization.class, "deptId", 5L));
        assertEquals(1, DbHandler.findAllWithEqual(MyOrganization.class, "status", 1L).size());
        // Both conditions, deptId 5 and status 1, hold for the one stored record.
        assertEquals(1, DbHandler.findResultByNameValueWithStatus(MyOrganization.class, "deptId", 5, "status", 1).size());
    }

    private static MyOrganization organization(long deptId, String status) {
        // Builds an unmanaged organization with only the key and status set; the other fields keep
        // their defaults.
        MyOrganization organization = new MyOrganization();
        organization.setDeptId(deptId);
        organization.setStatus(status);
        return organization;
    }
}
