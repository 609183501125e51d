/*
 * Collects shared Apache Commons DbUtils result set handlers, mostly a single-row and a list
 * handler per entity type, each wrapping a mapping object in a BasicRowProcessor. The BeanHandler
 * fields call rs.next() once and return the first row's bean, or null when the set is empty. The
 * BeanListHandler fields return the List built by the processor's toBeanList. All fields are
 * static final and built during class initialization, so every caller shares the same handler
 * objects. The handlers use raw types, so callers cast what a handler returns to the entity or to
 * List.
 */
package com.mq.common.db;

import com.mq.db.entity.common.BandWidthMaster;
import com.mq.db.entity.common.Holidays;
import com.mq.db.entity.common.RadGroup;
import com.mq.db.entity.common.RadProfileOption;
import com.mq.db.entity.common.Subscriber;
import com.mq.db.entity.dhcp.DhcpTemplate;
import com.mq.db.entity.dhcp.DhcpTemplateDetail;
import com.mq.db.entity.dhcp.IPBinding;
import com.mq.db.entity.dhcp.Pool;
import com.mq.db.entity.dhcp.PoolDetail;
import com.mq.db.entity.dhcp.ZonePoolExt;
import com.mq.db.entity.policyengine.Rule;
import com.mq.db.entity.policyengine.RuleDetail;
import com.mq.db.entity.policyengine.RuleGroupAssociation;
import com.mq.db.entity.radius.BusinessEntity;
import com.mq.db.entity.radius.BusinessEntityExt;
import com.mq.db.entity.radius.BusinessEntityHierarchyDetails;
import com.mq.db.entity.radius.RadAccountingLog;
import com.mq.db.entity.radius.RadClient;
import com.mq.db.entity.radius.RadOnlineSession;
import com.mq.db.entity.radius.RadOnlineSessionDetailsExt;
import com.mq.db.entity.radius.RadOnlineSessionExt;
import com.mq.db.entity.radius.RadPodRequest;
import com.mq.db.entity.radius.RadRealm;
import com.mq.db.entity.radius.RadService;
import com.mq.db.entity.radius.RadServiceAttribute;
import com.mq.db.entity.radius.RadUser;
import com.mq.db.entity.radius.RadUserAttribute;
import com.mq.db.entity.radius.RadUserSessionDetailsExt;
import com.mq.db.entity.radius.RadUserSessionsSummaryExt;
import com.mq.db.entity.radius.RaduserOnlineSession;
import com.mq.db.entity.radius.UserGroup;
import com.mq.db.entity.radius.UserSessionDetail;
import com.mq.db.entity.radius.WlanUserProfile;
import com.mq.db.entity.scheduler.ScheduleJob;
import com.mq.db.entity.scheduler.ScheduleJobInformation;
import com.mq.db.entity.scheduler.ScheduleJobTrigger;
import com.mq.db.entity.snmp.Snmp;
import com.mq.db.entity.usermgmt.AppFunctionPoint;
import com.mq.db.entity.usermgmt.AppPrivilege;

import org.apache.commons.dbutils.BasicRowProcessor;
import org.apache.commons.dbutils.ResultSetHandler;
import org.apache.commons.dbutils.handlers.BeanHandler;
import org.apache.commons.dbutils.handlers.BeanListHandler;

/**
 * Code reaches the handlers through the class name. Static fields initialize in declaration order,
 * so a mapping object whose constructor throws aborts loading of the whole class.
 */
public class CommonResultSetHandlers {

	/**
	 * Each field constructs its own mapping object and BasicRowProcessor, so even the two handlers
	 * of a pair share no processor instance; both ScheduleJobInformation handlers read rows
	 * through ScheduleJobInformationDataHandler.
	 */
	public static final ResultSetHandler  scheduleJobInformationHandler = new BeanHandler(ScheduleJobInformation.class, new BasicRowProcessor(new ScheduleJobInformationDataHandler())); 
	public static final ResultSetHandler  scheduleJobInformationListHandler = new BeanListHandler(ScheduleJobInformation.class, new BasicRowProcessor(new ScheduleJobInformationDataHandler())); 

	/**
	 * A single-row handler such as RuleGroupAssociationHandler reads only the first row and leaves
	 * any further rows unread, so when a query matches several associations only the first is
	 * returned.
	 */
	public static final ResultSetHandler  RuleGroupAssociationListHandler = new BeanListHandler(RuleGroupAssociation.class, new BasicRowProcessor(new RuleGroupAssociationDataHandler())); 
	public static final ResultSetHandler  RuleGroupAssociationHandler = new BeanHandler(RuleGroupAssociation.class, new BasicRowProcessor(new RuleGroupAssociationDataHandler())); 
	
	/**
	 * When the query yields no rows, ruleDetailHandler returns null rather than throwing, since
	 * BeanHandler calls toBean only after rs.next() succeeds; callers must test for null.
	 */
	public static final ResultSetHandler  ruleDetailHandler = new BeanHandler(RuleDetail.class, new BasicRowProcessor(new RuleDetailDataHandler())); 
	public static final ResultSetHandler  ruleDetailListHandler = new BeanListHandler(RuleDetail.class, new BasicRowProcessor(new RuleDetailDataHandler())); 

	
	/**
	 * BasicRowProcessor passes the Holidays class to the mapping object's toBean unchanged;
	 * whether that argument matters is up to HolidayDataHandler.
	 */
	public static final ResultSetHandler  holidayListHandler = new BeanListHandler(Holidays.class, new BasicRowProcessor(new HolidayDataHandler())); 
	public static final ResultSetHandler  holidayHandler = new BeanHandler(Holidays.class, new BasicRowProcessor(new HolidayDataHandler())); 
	
	public static final ResultSetHandler  scheduleJobTriggerListHandler = new BeanListHandler(ScheduleJobTrigger.class, new BasicRowProcessor(new ScheduleJobTriggerDataHandler())); 
	public static final ResultSetHandler  scheduleJobTriggerHandler = new BeanHandler(ScheduleJobTrigger.class, new BasicRowProcessor(new ScheduleJobTriggerDataHandler())); 
	
	public static final ResultSetHandler  scheduleJobListHandler = new BeanListHandler(ScheduleJob.class, new BasicRowProcessor(new ScheduleJobDataHandler())); 
	public static final ResultSetHandler  scheduleJobHandler = new BeanHandler(ScheduleJob.class, new BasicRowProcessor(new ScheduleJobDataHandler())); 
	
	/**
	 * Both snmp handlers, the single-row one included, use the mapping class named
	 * snmpDetailListHandler, so despite its name it serves single-row reads too.
	 */
	public static final ResultSetHandler  snmpDetailListHandler = new BeanListHandler(Snmp.class, new BasicRowProcessor(new snmpDetailListHandler())); 
	public static final ResultSetHandler  snmpDetailHandler = new BeanHandler(Snmp.class, new BasicRowProcessor(new snmpDetailListHandler())); 
	
	/**
	 * These two fields omit the Handler suffix but are handlers like the rest, mapping
	 * RaduserOnlineSession through Raduseronlinehandler; radUserOnlineSessionList is the list
	 * variant.
	 */
	public static final ResultSetHandler  radUserOnlineSessionList = new BeanListHandler(RaduserOnlineSession.class, new BasicRowProcessor(new Raduseronlinehandler()));
	public static final ResultSetHandler  radUserOnlineSession = new BeanHandler(RaduserOnlineSession.class, new BasicRowProcessor(new Raduseronlinehandler())); 
	/**
	 * UserGroup has two pairs. This one maps through UserGroupsHandler, and the Ext pair below
	 * maps the same UserGroup class through UserGroupExtHandler, so the field a caller picks
	 * decides the mapping object, not the declared bean type.
	 */
	public static final ResultSetHandler  userGroupsHandlerList = new BeanListHandler(UserGroup.class, new BasicRowProcessor(new UserGroupsHandler()));
	public static final ResultSetHandler  userGroupsHandler = new BeanHandler(UserGroup.class, new BasicRowProcessor(new UserGroupsHandler())); 
	public static final ResultSetHandler  userGroupExtHandler = new BeanHandler(UserGroup.class, new BasicRowProcessor(new UserGroupExtHandler())); 
	public static final ResultSetHandler  userGroupExtHandlerList = new BeanListHandler(UserGroup.class, new BasicRowProcessor(new UserGroupExtHandler()));
	
	/**
	 * ZonePoolExt, PoolDetail and the plain Pool handlers further down each use their own mapping
	 * class, so the handler chosen for a pool query fixes which of these bean types comes back.
	 */
	public static final ResultSetHandler  zonePoolExtListHandler = new BeanListHandler(ZonePoolExt.class, new BasicRowProcessor(new ZonePoolExtDataHandler())); 
	public static final ResultSetHandler  zonePoolExtHandler = new BeanHandler(ZonePoolExt.class, new BasicRowProcessor(new ZonePoolExtDataHandler())); 
	
	public static final ResultSetHandler  poolDetailsHandler = new BeanHandler(PoolDetail.class, new BasicRowProcessor(new PoolDetailDataHandler())); 
	public static final ResultSetHandler  poolDetailsListHandler = new BeanListHandler(PoolDetail.class, new BasicRowProcessor(new PoolDetailDataHandler())); 
	
	public static final ResultSetHandler  radGroupListHandler = new BeanListHandler(RadGroup.class, new BasicRowProcessor(new RadGroupDataHandler())); 
	public static final ResultSetHandler  radGroupHandler = new BeanHandler(RadGroup.class, new BasicRowProcessor(new RadGroupDataHandler())); 
	
	/**
	 * This pair yields RadOnlineSession beans; RadOnlineSessionExt and RadOnlineSessionDetailsExt
	 * beans come from the Ext2 and detail handlers declared further down.
	 */
	public static final ResultSetHandler  radOnlineSessionListHandler = new BeanListHandler(RadOnlineSession.class, new BasicRowProcessor(new RadOnlineSessionDataHandler())); 
	public static final ResultSetHandler  radOnlineSessionHandler = new BeanHandler(RadOnlineSession.class, new BasicRowProcessor(new RadOnlineSessionDataHandler())); 
	
	public static final ResultSetHandler  radClientListHandler = new BeanListHandler(RadClient.class, new BasicRowProcessor(new RadClientDataHandler())); 
	public static final ResultSetHandler  radClientHandler = new BeanHandler(RadClient.class, new BasicRowProcessor(new RadClientDataHandler()));
	
	/**
	 * BandWidthMasterDataHandler ignores the BandWidthMaster.class argument and always builds a
	 * BandWidthMaster. It declares no fields of its own, so for that mapping step the only
	 * per-call state is the ResultSet passed in.
	 */
	public static final ResultSetHandler  bandWidthMasterHandler = new BeanHandler(BandWidthMaster.class, new BasicRowProcessor(new BandWidthMasterDataHandler()));
	public static final ResultSetHandler  bandWidthMasterListHandler = new BeanListHandler(BandWidthMaster.class, new BasicRowProcessor(new BandWidthMasterDataHandler()));
	
	public static final ResultSetHandler  radServiceAttributeListHandler = new BeanListHandler(RadServiceAttribute.class, new BasicRowProcessor(new RadServiceAttributeDataHandler())); 
	public static final ResultSetHandler  radServiceAttributeHandler = new BeanHandler(RadServiceAttribute.class, new BasicRowProcessor(new RadServiceAttributeDataHandler())); 
	
	public static final ResultSetHandler  radRealmListHandler = new BeanListHandler(RadRealm.class, new BasicRowProcessor(new RadRealmDataHandler())); 
	public static final ResultSetHandler  radRealmHandler = new BeanHandler(RadRealm.class, new BasicRowProcessor(new RadRealmDataHandler()));
	
	public static final ResultSetHandler  radServiceListHandler = new BeanListHandler(RadService.class, new BasicRowProcessor(new RadServiceDataHandler())); 
	public static final ResultSetHandler  radServiceHandler = new BeanHandler(RadService.class, new BasicRowProcessor(new RadServiceDataHandler())); 
	
	/**
	 * Profile options are mapped by RadProfileOptionHandler, and the field names use radOption
	 * rather than the bean class name RadProfileOption.
	 */
	public static final ResultSetHandler  radOptionListHandler = new BeanListHandler(RadProfileOption.class, new BasicRowProcessor(new RadProfileOptionHandler())); 
	public static final ResultSetHandler  radOptionHandler = new BeanHandler(RadProfileOption.class, new BasicRowProcessor(new RadProfileOptionHandler())); 
	
	/**
	 * Rule rows go through this pair, while RuleDetail and RuleGroupAssociation rows above use
	 * their own handlers; each handler fills only its one declared bean type.
	 */
	public static final ResultSetHandler  ruleHandler = new BeanHandler(Rule.class, new BasicRowProcessor(new RuleDataHandler())); 
	public static final ResultSetHandler  ruleListHandler = new BeanListHandler(Rule.class, new BasicRowProcessor(new RuleDataHandler()));
	
	public static final ResultSetHandler  poolHandler = new BeanHandler(Pool.class, new BasicRowProcessor(new PoolDataHandler())); 
	public static final ResultSetHandler  poolListHandler = new BeanListHandler(Pool.class, new BasicRowProcessor(new PoolDataHandler())); 
	
	/**
	 * The DhcpTemplate and DhcpTemplateDetail pairs are separate, so each detail row becomes its
	 * own DhcpTemplateDetail bean, apart from any template bean.
	 */
	public static final ResultSetHandler  dhcpTemplateListHandler = new BeanListHandler(DhcpTemplate.class, new BasicRowProcessor(new DhcpTemplateDataHandler())); 
	public static final ResultSetHandler  dhcpTemplateHandler = new BeanHandler(DhcpTemplate.class, new BasicRowProcessor(new DhcpTemplateDataHandler())); 
	
	public static final ResultSetHandler  dhcpTemplateDetailListHandler = new BeanListHandler(DhcpTemplateDetail.class, new BasicRowProcessor(new DhcpTemplateDetailDataHandler())); 
	public static final ResultSetHandler  dhcpTemplateDetailHandler = new BeanHandler(DhcpTemplateDetail.class, new BasicRowProcessor(new DhcpTemplateDetailDataHandler())); 
	
	/**
	 * For appFunctionPointHandler the path is BeanHandler.handle, then rs.next(), then
	 * BasicRowProcessor.toBean, then AppFunctionPointDataHandler.toBean, which reads nine columns
	 * from that first row; an empty result gives null.
	 */
	public static final ResultSetHandler appFunctionPointListHandler = new BeanListHandler(AppFunctionPoint.class, new BasicRowProcessor(new AppFunctionPointDataHandler()));
	public static final ResultSetHandler appFunctionPointHandler = new BeanHandler(AppFunctionPoint.class, new BasicRowProcessor(new AppFunctionPointDataHandler()));
	
	/**
	 * AppPrivilegeDataHandler copies FUNCTION_POINT_ID into each privilege bean, so privileges and
	 * function points come back as separate beans linked only by that id value.
	 */
	public static final ResultSetHandler appPrivilegeListHandler = new BeanListHandler(AppPrivilege.class, new BasicRowProcessor(new AppPrivilegeDataHandler()));
	public static final ResultSetHandler appPrivilegeHandler = new BeanHandler(AppPrivilege.class, new BasicRowProcessor(new AppPrivilegeDataHandler()));

	/**
	 * RadUser and Subscriber rows are mapped by RadUserHandler and SubscriberHandler, which are
	 * wrapped exactly like the DataHandler classes.
	 */
	public static final ResultSetHandler radUserListHandler = new BeanListHandler(RadUser.class, new BasicRowProcessor(new RadUserHandler()));
	public static final ResultSetHandler radUserHandler = new BeanHandler(RadUser.class, new BasicRowProcessor(new RadUserHandler()));
	
	public static final ResultSetHandler radUserAttributeListHandler = new BeanListHandler(RadUserAttribute.class, new BasicRowProcessor(new RadUserAttributeDataHandler()));
	public static final ResultSetHandler radUserAttributeHandler = new BeanHandler(RadUserAttribute.class, new BasicRowProcessor(new RadUserAttributeDataHandler()));

	public static final ResultSetHandler subscriberListHandler = new BeanListHandler(Subscriber.class, new BasicRowProcessor(new SubscriberHandler()));
	public static final ResultSetHandler subscriberHandler = new BeanHandler(Subscriber.class, new BasicRowProcessor(new SubscriberHandler()));
	
	/**
	 * Only list handlers exist for RadUserSessionsSummaryExt and RadUserSessionDetailsExt, so
	 * reading one row of either type means taking the first element of the returned list.
	 */
	public static final ResultSetHandler  radUserDetailsListHandler = new BeanListHandler(RadUserSessionsSummaryExt.class, new BasicRowProcessor(new RadUserDetailsDataHandler())); 
	public static final ResultSetHandler radUserSessDetListHandler =  new BeanListHandler(RadUserSessionDetailsExt.class, new BasicRowProcessor(new RadUserSessDetDataHandler()));
	
	/**
	 * The Ext2 fields declare RadOnlineSessionExt as the bean class, while the mapping object is
	 * RadOnlinesessionExt2DataHandler; the Ext2 suffix appears only in the field and mapping class
	 * names.
	 */
	public static final ResultSetHandler  radOnlineSessionExt2ListHandler = new BeanListHandler(RadOnlineSessionExt.class, new BasicRowProcessor(new RadOnlinesessionExt2DataHandler())); 
	public static final ResultSetHandler  radOnlineSessionExt2Handler = new BeanHandler(RadOnlineSessionExt.class, new BasicRowProcessor(new RadOnlinesessionExt2DataHandler()));
	
	/**
	 * Online session detail rows become RadOnlineSessionDetailsExt beans through
	 * OnlineSessionDetailDataHandler, a mapping class separate from the Ext2 one above.
	 */
	public static final ResultSetHandler  onlineSessionDetailListHandler = new BeanListHandler(RadOnlineSessionDetailsExt.class, new BasicRowProcessor(new OnlineSessionDetailDataHandler())); 
	public static final ResultSetHandler  onlineSessionDetailHandler = new BeanHandler(RadOnlineSessionDetailsExt.class, new BasicRowProcessor(new OnlineSessionDetailDataHandler())); 
	
	public static final ResultSetHandler radPODRequestListHandler = new BeanListHandler(RadPodRequest.class, new BasicRowProcessor(new RadPODRequestDataHandler()));
	public static final ResultSetHandler radPODRequestHandler = new BeanHandler(RadPodRequest.class, new BasicRowProcessor(new RadPODRequestDataHandler()));
	
	public static final ResultSetHandler radaccountinglogListHandler = new BeanListHandler(RadAccountingLog.class, new BasicRowProcessor(new RadAccountingLogHandler()));
	public static final ResultSetHandler radaccountinglogHandler = new BeanHandler(RadAccountingLog.class, new BasicRowProcessor(new RadAccountingLogHandler()));
	
	public static final ResultSetHandler ipBindingListHandler = new BeanListHandler(IPBinding.class, new BasicRowProcessor(new IPBindingDataHandler()));
	public static final ResultSetHandler ipBindingHandler = new BeanHandler(IPBinding.class, new BasicRowProcessor(new IPBindingDataHandler()));
	
	public static final ResultSetHandler userSessionDetailListHandler = new BeanListHandler(UserSessionDetail.class, new BasicRowProcessor(new UserSessionDetailHandler()));
	public static final ResultSetHandler userSessionDetailHandler = new BeanHandler(UserSessionDetail.class, new BasicRowProcessor(new UserSessionDetailHandler()));
	
	/**
	 * WlanUserProfile has only a single-row handler: a query matching several profiles yields just
	 * the first row's bean, and one with no rows yields null.
	 */
	public static final ResultSetHandler wlanUserProfileHandler = new BeanHandler(WlanUserProfile.class, new BasicRowProcessor(new WlanUserProfileHandler()));
	
	/**
	 * BusinessEntityDataHandler reads PARENT_ID with getLong, so a NULL parent reaches the bean as
	 * 0.
	 */
	public static final ResultSetHandler BusinessEntityListHandler = new BeanListHandler(BusinessEntity.class, new BasicRowProcessor(new BusinessEntityDataHandler()));
	public static final ResultSetHandler BusinessEntityHandler = new BeanHandler(BusinessEntity.class, new BasicRowProcessor(new BusinessEntityDataHandler()));
	
	/**
	 * The Ext pair needs queries that also select PARENT_BUSINESS_ENTITY_CODE; running a plain
	 * business entity query through it makes getString throw SQLException on that label.
	 */
	public static final ResultSetHandler BusinessEntityExtListHandler = new BeanListHandler(BusinessEntityExt.class, new BasicRowProcessor(new BusinessEntityExtDataHandler()));
	public static final ResultSetHandler BusinessEntityExtHandler = new BeanHandler(BusinessEntityExt.class, new BasicRowProcessor(new BusinessEntityExtDataHandler()));
	
	/**
	 * Hierarchy rows map to BusinessEntityHierarchyDetails carrying both the entity id and the
	 * child entity id, so parent-child links come back as flat beans, one per row.
	 */
	public static final ResultSetHandler  BusinessEntityHierarchyDetailsListHandler = new BeanListHandler(BusinessEntityHierarchyDetails.class, new BasicRowProcessor(new BusinessEntityHierarchyDetailsDataHandler())); 
	public static final ResultSetHandler  BusinessEntityHierarchyDetailsHandler = new BeanHandler(BusinessEntityHierarchyDetails.class, new BasicRowProcessor(new BusinessEntityHierarchyDetailsDataHandler())); 

}
