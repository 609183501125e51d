package com.mq.common;
import com.mq.common.utility.StatusInfo;
import com.mq.osslog.ServerLog;
import java.math.BigInteger;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;
import org.apache.commons.dbutils.QueryRunner;

public class Common {

	public QueryRunner qRunner = new QueryRunner();
	public StatusInfo status = new StatusInfo();
	
	/**
	 * *******************************************************************************
	 * Function Name	: importData
	 * 
	 * Description      : This method will import data into database
	 * 
	 * Input Parameters	: Connection connection, String[] config, List<List<String>> configTypeList, String fileName, HashMap<List<String>, String> configXmlMap 
	 * 
	 * Output Parameters: None
	 *  
	 * Return parameters: integer value for status
	 * 
	 *********************************************************************************/
	public int importData(Connection connection, String[] config, List<List<String>> configTypeList, String fileName, HashMap<List<String>, String> configXmlMap) {
		
		ServerLog.debug("Entered into Common.importData");	
		final String START = "START ";	
		final String END = "END ";	
		Connection con = null;
		boolean isOracle = false;
		String configDataInsertQuery = null;
		StringBuilder initialQueryStr = null;
		int returnValue = 0;
		final String INSERT_QUERY = "from dual union all";
		int iValue = 0;
		StringBuilder queryStr = null;
		int lastIndex = 0;
		String configName = null;
		
		String wlan_user_group = "wlan_user_group";
		int radserviceId = 0;
		String wlan_user_service = "wlan_user_service"; 
		try {
			con = connection;
			final String dbName = con.getMetaData().getDatabaseProductName();
			if (dbName.equalsIgnoreCase("ORACLE")) {
				isOracle = true;
			}
			status.init();
			for (List<String> configTypeStringList : configTypeList) {
				try {	
					configName = configXmlMap.get(configTypeStringList);
					if (con != null) {
						// a failed insert stops the remaining config types of this group
						configTypes:
					    for (String configType : configTypeStringList) {
							String startConfigValue = START + configType;
							String endConfigValue = END + configType;
							String configString = null;
							initialQueryStr = new StringBuilder();
							for (int index = 0; index < config.length; index++) {
								if (config[index].equalsIgnoreCase(startConfigValue)) {
									for (int k = index + 1; !config[k].equalsIgnoreCase(endConfigValue); k++) {
										String[] configData = config[k]
												.split(",");
										if (configType.equalsIgnoreCase("BANDWIDTH_MASTER")) {
											if (isOracle) {
												initialQueryStr
														.append("select ");
											} else {
												initialQueryStr.append("(");
											}
											
											initialQueryStr
													.append(Long
															.valueOf(configData[0])
															+ ",");

											initialQueryStr
													.append("'"
															+ configData[1]
															+ "'"
															+ ",");
																	
											initialQueryStr
													.append("'"
															+ configData[2]
															+ "'"
															+ ",");

											if(configData[3].equalsIgnoreCase("null"))
											{
												configData[3] = null;
												initialQueryStr.append(configData[3] + ",");
											} else {
												initialQueryStr
												.append("'"
														+ configData[3]
														+ "'"
														+ ",");
											}
											

											if(configData[4].equalsIgnoreCase("null"))
											{
												configData[4] = null;
												initialQueryStr.append(configData[4] + ",");
											} else {
												initialQueryStr.append(isOracle ? "timestamp '"
														: "'");
												initialQueryStr.append(Timestamp.valueOf(configData[4])
														+ "'" + ",");
											}
											
											if(configData[5].equalsIgnoreCase("null"))
											{
												configData[5] = null;
												initialQueryStr.append(configData[5] + ",");
											} else {
												initialQueryStr
												.append("'"
														+ configData[5]
														+ "'"
														+ ",");
											}
											
											if(configData[6].equalsIgnoreCase("null"))
											{
												configData[6] = null;
												initialQueryStr
												.append(configData[6]);
											} else {
												initialQueryStr.append(isOracle ? "timestamp '"
														: "'");
												initialQueryStr
												.append(Timestamp.valueOf(configData[6])
														+ "'");
											}

											if (isOracle) {
												initialQueryStr
														.append(" from dual union all ");
											} else {
												initialQueryStr.append("),");
											}
											
										}
										//Radservice import
										 if (configType.equalsIgnoreCase("RADSERVICE")) {
											 if(configData[1].equals(wlan_user_service))
											 {
												 radserviceId = Integer.parseInt(configData[0]);
												 
											 }else
											 {
												 if (isOracle) {
														initialQueryStr
																.append("select ");
													} else {
														initialQueryStr.append("(");
													}
	
													initialQueryStr
															.append(Long
																	.valueOf(configData[0])
																	+ ",");
	
													initialQueryStr
															.append("'"
																	+ configData[1]
																	+ "'"
																	+ ",");
															
													initialQueryStr
															.append("'"
																	+ configData[2]
																	+ "'"
																	+ ",");
	
													initialQueryStr
													.append("'"
															+ configData[3]
															+ "'"
															+ ",");
	
													if(configData[4].equalsIgnoreCase("null"))
													{
														configData[4] = null;
														initialQueryStr.append(configData[4] + ",");
													} else {
														initialQueryStr.append(isOracle ? "timestamp '"
																: "'");
														initialQueryStr.append(Timestamp
																.valueOf(configData[4])
																+ "'" + ",");
													}
													
													if(configData[5].equalsIgnoreCase("null"))
													{
														configData[5] = null;
														initialQueryStr.append(configData[5] + ",");
													} else {
														initialQueryStr
														.append("'"
																+ configData[5]
																+ "'"
																+ ",");
													}
													
													if(configData[6].equalsIgnoreCase("null"))
													{
														configData[6] = null;
														initialQueryStr
														.append(configData[6]);
													} else {
														initialQueryStr.append(isOracle ? "timestamp '"
																: "'");
														initialQueryStr
														.append(Timestamp.valueOf(configData[6])
																+ "'");
													}
	
													if (isOracle) {
														initialQueryStr
																.append(" from dual union all ");
													} else {
														initialQueryStr.append("),");
													}
											 }
											
										} 
											
										//Radserviceattribute import, skipping the attributes of the wlan user service
										 if (configType.equalsIgnoreCase("RADSERVICEATTRIBUTE")) {
											
										

											 if(Integer.parseInt(configData[1])!=radserviceId)
											 {
												 if (isOracle) {
														initialQueryStr
																.append("select ");
													} else {
														initialQueryStr.append("(");
													}
	
													initialQueryStr
															.append(Long
																	.valueOf(configData[0])
																	+ ",");
	
													initialQueryStr
													.append(Long
															.valueOf(configData[1])
															+ ",");
	
													initialQueryStr
													.append(Long
															.valueOf(configData[2])
															+ ",");

													initialQueryStr
															.append("'"
																	+ configData[3]
																	+ "'"
																	+ ",");
															
													initialQueryStr
															.append("'"
																	+ configData[4]
																	+ "'"
																	+ ",");
													
													if(configData[5] != null) {
														if(configData[5].contains("%"))
														{
															configData[5] = configData[5].replaceAll("%", ",");
														}
														initialQueryStr.append("'"+configData[5]+"'"+",");
													} else {
														initialQueryStr.append(null + ",");
													}
														
	
													initialQueryStr
															.append(Integer
																	.parseInt(configData[6]));
	
													if (isOracle) {
														initialQueryStr
																.append(" from dual union all ");
													} else {
														initialQueryStr.append("),");
													}
											 }
											
										} 
										
										//Radgroup import
										 if (configType.equalsIgnoreCase("RADGROUP")) {
											 if(!configData[1].equals(wlan_user_group))
											 {
											

											 if (isOracle) {
													initialQueryStr
															.append("select ");
												} else {
													initialQueryStr.append("(");
												}

												initialQueryStr
														.append(Long
																.valueOf(configData[0])
																+ ",");

												initialQueryStr
														.append("'"
																+ configData[1]
																+ "'"
																+ ",");
														
												initialQueryStr
														.append("'"
																+ configData[2]
																+ "'"
																+ ",");

												initialQueryStr
														.append(Integer
																.parseInt(configData[3])
																+ ",");

												initialQueryStr
														.append(Long
																.valueOf(configData[4])
																+ ",");

												initialQueryStr
														.append(Integer
																.parseInt(configData[5])
																+ ",");

												initialQueryStr
														.append(Integer
																.parseInt(configData[6])
																+ ",");

												initialQueryStr
														.append("'"
																+ configData[7]
																+ "'"
																+ ",");

												initialQueryStr
														.append(Integer.parseInt(configData[8])
																+ ",");

												initialQueryStr.append(Integer.parseInt(configData[9])
														+ ",");

												initialQueryStr
														.append("'"
																+ configData[10]
																+ "'"
																+ ",");

												initialQueryStr.append(Long.valueOf(configData[11])
														+ ",");

												initialQueryStr.append(Integer.parseInt(configData[12])
														+ ",");

												initialQueryStr
														.append("'"
																+ configData[13]
																+ "'"
																+ ",");

												initialQueryStr.append(Long.valueOf(configData[14])
														+ ",");

												initialQueryStr.append(Integer.parseInt(configData[15])
														+ ",");

												initialQueryStr
														.append("'"
																+ configData[16]
																+ "'"
																+ ",");

												initialQueryStr.append(Double.valueOf(configData[17])
														+ ",");

												if (configData[18]
														.equalsIgnoreCase("null")) {
													configData[18] = null;
													initialQueryStr.append(configData[18]
															+ ",");
												} else {
													initialQueryStr.append("'"+configData[18]+"'"+",");
												}

												if (configData[19]
														.equalsIgnoreCase("null")) {
													configData[19] = null;
													initialQueryStr.append(configData[19]
															+ ",");
												} else {
													initialQueryStr.append(isOracle ? "timestamp '"
															: "'");
													initialQueryStr.append(Timestamp
															.valueOf(configData[19])
															+ "'" + ",");
												}

												if (configData[20]
														.equalsIgnoreCase("null")) {
													configData[20] = null;
													initialQueryStr.append(configData[20]
															+ ",");
												} else {
													initialQueryStr.append("'"+configData[20]+"'"+",");
												}

												if (configData[21]
														.equalsIgnoreCase("null")) {
													configData[21] = null;
													initialQueryStr
															.append(configData[21]
																	+ ",");
												} else {
													initialQueryStr.append(isOracle ? "timestamp '"
															: "'");
													initialQueryStr
															.append(Timestamp
																	.valueOf(configData[21])
																	+ "'" + ",");
												}

												initialQueryStr
														.append(Integer
																.parseInt(configData[22])
																+ ",");

												initialQueryStr
														.append(Long
																.valueOf(configData[23])
																+ ",");

												initialQueryStr
														.append(Integer
																.parseInt(configData[24]));

												if (isOracle) {
													initialQueryStr
															.append(" from dual union all ");
												} else {
													initialQueryStr.append("),");
												}
											 }
										} 
										
											
										
										//Holidays import
										if (configType
												.equalsIgnoreCase("HOLIDAYS")) {
											

											if (isOracle) {
												initialQueryStr
														.append("select ");
											} else {
												initialQueryStr.append("(");
											}

											initialQueryStr
													.append(Long
															.valueOf(configData[0])
															+ ",");

											initialQueryStr
													.append("'"
															+ configData[1]
															+ "'"
															+ ",");
													
											initialQueryStr
													.append("'"
															+ configData[2]
															+ "'"
															+ ",");

											if (configData[3]
													.equalsIgnoreCase("null")) {
												configData[3] = null;
												initialQueryStr.append(configData[3]
														+ ",");
											} else {
												initialQueryStr
														.append(Integer
																.parseInt(configData[3])
																+ ",");
											}

											if (configData[4]
													.equalsIgnoreCase("null")) {
												configData[4] = null;
												initialQueryStr.append(configData[4]
														+ ",");
											} else {
												initialQueryStr
														.append(Integer
																.parseInt(configData[4])
																+ ",");
											}

											if (configData[5]
													.equalsIgnoreCase("null")) {
												configData[5] = null;
												initialQueryStr.append(configData[5]
														+ ",");
											} else {
												initialQueryStr
														.append(Integer
																.parseInt(configData[5])
																+ ",");
											}

											initialQueryStr
													.append("'"
															+ configData[6]
															+ "'"
															+ ",");

											initialQueryStr.append(isOracle ? "timestamp '"
													: "'");
											initialQueryStr.append(Timestamp
													.valueOf(configData[7])
													+ "'");

											if (isOracle) {
												initialQueryStr
														.append(" from dual union all ");
											} else {
												initialQueryStr.append("),");
											}
										} 
										
										//RULE import
										if (configType
												.equalsIgnoreCase("RULE")) {
											if (isOracle) {
												initialQueryStr
														.append("select ");
											} else {
												initialQueryStr.append("(");
											}

											initialQueryStr
													.append(Long
															.valueOf(configData[0])
															+ ",");
		
											initialQueryStr
											.append("'"
													+ configData[1]
													+ "'"
													+ ",");
											
											initialQueryStr
													.append("'"
															+ configData[2]
															+ "'"
															+ ",");
											
											initialQueryStr
											.append("'"
													+ configData[3]
													+ "'"
													+ ",");
											
											if(configData[5] != null) {
												if(configData[5].contains("%"))
												{
													configData[5] = configData[5].replaceAll("%", ",");
												}
												initialQueryStr.append("'"+configData[5]+"'"+",");
											} else {
												initialQueryStr.append(null + ",");
											}
											
											initialQueryStr
											.append("'"
													+ configData[6]
													+ "'"
													+ ",");

											initialQueryStr.append(isOracle ? "timestamp '"
													: "'");
											initialQueryStr.append(Timestamp
													.valueOf(configData[7])
													+ "'" + ",");

											if (configData[8]
													.equalsIgnoreCase("null")) {
												configData[8] = null;
												initialQueryStr.append(configData[8]
														+ ",");
											} else {
												initialQueryStr
														.append("'"
																+ configData[8]
																+ "'"
																+ ",");
											}

											if (configData[9]
													.equalsIgnoreCase("null")) {
												configData[9] = null;
												initialQueryStr.append(configData[9]
														+ ",");
											} else {
												initialQueryStr.append(isOracle ? "timestamp '"
														: "'");
												initialQueryStr
														.append(Timestamp
																.valueOf(configData[9])
																+ "'" + ",");
											}
											
											initialQueryStr.append("'"+configData[4]+"'");

											if (isOracle) {
												initialQueryStr
														.append(" from dual union all ");
											} else {
												initialQueryStr.append("),");
											}
										} 
										
										//RULE_DETAIL import
										if (configType
												.equalsIgnoreCase("RULE_DETAIL")) {
											if (isOracle) {
												initialQueryStr
														.append("select ");
											} else {
												initialQueryStr.append("(");
											}

											initialQueryStr
													.append(Long
															.valueOf(configData[0])
															+ ",");
											initialQueryStr
											.append(Long
													.valueOf(configData[1])
													+ ",");

											initialQueryStr
											.append(Integer
													.parseInt(configData[2])
													+ ",");

											initialQueryStr
											.append("'"
													+ configData[3]
													+ "'"
													+ ",");
											
											initialQueryStr
											.append("'"
													+ configData[4]
													+ "'"
													+ ",");
											
											initialQueryStr
											.append("'"
													+ configData[5]
													+ "'"
													+ ",");
											
											initialQueryStr.append(isOracle ? "timestamp '"
													: "'");
											initialQueryStr.append(Timestamp
													.valueOf(configData[6])
													+ "'" + ",");

											if (configData[7]
													.equalsIgnoreCase("null")) {
												configData[7] = null;
												initialQueryStr.append(configData[7]
														+ ",");
											} else {
												initialQueryStr
												.append("'"
														+ configData[7]
														+ "'"
														+ ",");
											}
											
											if (configData[8]
													.equalsIgnoreCase("null")) {
												configData[8] = null;
												initialQueryStr
														.append(configData[8]
																+ "");
											} else {
												initialQueryStr.append(isOracle ? "timestamp '"
														: "'");
												initialQueryStr
														.append(Timestamp
																.valueOf(configData[8])
																+ "'");
											}
									
											if (isOracle) {
												initialQueryStr
														.append(" from dual union all ");
											} else {
												initialQueryStr.append("),");
											}
										} 
										
										//RULE_GROUP_ASSOCIATION import
										if (configType
												.equalsIgnoreCase("RULE_GROUP_ASSOCIATION")) {
											if (isOracle) {
												initialQueryStr
														.append("select ");
											} else {
												initialQueryStr.append("(");
											}

											initialQueryStr
													.append(Long
															.valueOf(configData[0])
															+ ",");
											
											initialQueryStr
													.append(Long
															.valueOf(configData[1])
															+ ",");

											initialQueryStr
													.append(Long
															.valueOf(configData[2])
															+ ",");
											
											initialQueryStr
											.append(Integer
													.parseInt(configData[3])
													+ ",");

											initialQueryStr
											.append(Integer
													.parseInt(configData[4])
													+ ",");

											initialQueryStr
											.append("'"
													+ configData[5]
													+ "'"
													+ ",");
											
											initialQueryStr
											.append("'"
													+ configData[6]
													+ "'"
													+ ",");

											initialQueryStr
											.append(Long
													.valueOf(configData[7])
													+ ",");
											
											initialQueryStr
											.append(Long
													.valueOf(configData[8])
													+ ",");
											initialQueryStr
											.append("'"
													+ configData[9]
													+ "'"
													+ ",");
											
											initialQueryStr
											.append("'"
													+ configData[10]
													+ "'"
													+ ",");

											initialQueryStr
											.append(Long
													.valueOf(configData[11])
													+ ",");
											
											initialQueryStr
											.append("'"
													+ configData[12]
													+ "'"
													+ ",");
											
											initialQueryStr
											.append("'"
													+ configData[13]
													+ "'"
													+ ",");
											
											initialQueryStr.append(isOracle ? "timestamp '"
													: "'");
											initialQueryStr.append(Timestamp
													.valueOf(configData[14])
													+ "'" + ",");
											
											if (configData[15]
													.equalsIgnoreCase("null")) {
												configData[15] = null;
												initialQueryStr.append(configData[15]
														+ ",");
											} else {
												initialQueryStr
												.append("'"
														+ configData[15]
														+ "'"
														+ ",");
											}
											
											if (configData[16]
													.equalsIgnoreCase("null")) {
												configData[16] = null;
												initialQueryStr
														.append(configData[16]
																+ ",");
											} else {
												initialQueryStr.append(isOracle ? "timestamp '"
														: "'");
												initialQueryStr
														.append(Timestamp
																.valueOf(configData[16])
																+ "'" + ",");
											}
											
											initialQueryStr
											.append("'"
													+ configData[17]
													+ "'"
													+ ",");
											
											initialQueryStr
											.append(Integer
													.parseInt(configData[18]));
											
											if (isOracle) {
												initialQueryStr
														.append(" from dual union all ");
											} else {
												initialQueryStr.append("),");
											}
										} 
										
										//POOL import
										if (configType
												.equalsIgnoreCase("POOL")) {
											if (isOracle) {
												initialQueryStr
														.append("select ");
											} else {
												initialQueryStr.append("(");
											}

											initialQueryStr
													.append(Long
															.valueOf(configData[0])
															+ ",");

											initialQueryStr
													.append("'"
															+ configData[1]
															+ "'"
															+ ",");
													
											initialQueryStr
													.append("'"
															+ configData[2]
															+ "'"
															+ ",");
											
											initialQueryStr
											.append(new BigInteger(configData[3])
													+ ",");

											initialQueryStr
											.append(new BigInteger(configData[4])
													+ ",");
											
											initialQueryStr
											.append(new BigInteger(configData[5])
													+ ",");
											
											initialQueryStr
											.append(Long
													.valueOf(configData[6])
													+ ",");

											initialQueryStr
											.append("'"
													+ configData[7]
													+ "'"
													+ ",");
											
											initialQueryStr.append(isOracle ? "timestamp '"
													: "'");
											initialQueryStr.append(Timestamp
													.valueOf(configData[8])
													+ "'" + ",");

											if (configData[9]
													.equalsIgnoreCase("null")) {
												configData[9] = null;
												initialQueryStr.append(configData[9]
														+ ",");
											} else {
												initialQueryStr
												.append("'"
														+ configData[9]
														+ "'"
														+ ",");
											}
											
											if (configData[10]
													.equalsIgnoreCase("null")) {
												configData[10] = null;
												initialQueryStr
														.append(configData[10]
																+ ",");
											} else {
												initialQueryStr.append(isOracle ? "timestamp '"
														: "'");
												initialQueryStr
														.append(Timestamp
																.valueOf(configData[10])
																+ "'" + ",");
											}
											
											initialQueryStr
											.append(Integer
													.parseInt(configData[11]));
											
											if (isOracle) {
												initialQueryStr
														.append(" from dual union all ");
											} else {
												initialQueryStr.append("),");
											}
										}
										
										//START .. IMPORT POOL_DETAIL
										if (configType.equalsIgnoreCase("POOL_DETAIL")) {	
											if (isOracle) {
												initialQueryStr.append("select ");
											} else {
												initialQueryStr.append("(");
											}
											
											initialQueryStr.append(Long.valueOf(configData[0]) + ",");
											initialQueryStr.append(Long.valueOf(configData[1]) + ",");
											initialQueryStr.append(new BigInteger(configData[2]) + ",");
											if(configData[3].equalsIgnoreCase("null")) {
												configData[3] = null;
												initialQueryStr.append(configData[3] + ",");
											} else {
												initialQueryStr.append("'"+configData[3]+"'"+",");
											}
											initialQueryStr.append(Integer.parseInt(configData[4])  + ",");
											initialQueryStr.append(Integer.parseInt(configData[5])  + ",");
											
											if(configData[6].equalsIgnoreCase("null")) {
												configData[6] = null;
												initialQueryStr.append(configData[6]);
											} else {
												initialQueryStr.append("'" + configData[6] + "'");	
											}
											
											if (isOracle) {
												initialQueryStr.append(" from dual union all ");
											} else {
												initialQueryStr.append("),");
											}
										}
										//END 
										
										//START .. IMPORT DHCP_TEMPLATE
										if (configType.equalsIgnoreCase("DHCP_TEMPLATE")) {	
											if (isOracle) {
												initialQueryStr.append("select ");
											} else {
												initialQueryStr.append("(");
											}
											
											initialQueryStr.append(Long.valueOf(configData[0]) + ",");
											initialQueryStr.append("'" + configData[1] + "'" + ",");
											initialQueryStr.append("'" + configData[2] + "'" + ",");		
											initialQueryStr.append(Integer.parseInt(configData[3])  + ",");
											initialQueryStr.append("'" + configData[4] + "'" + ",");
											initialQueryStr.append(isOracle ? "timestamp '" : "'");
											initialQueryStr.append(Timestamp.valueOf(configData[5])	+ "'" + ",");
											if(configData[6].equalsIgnoreCase("null")) {
												configData[6] = null;
												initialQueryStr.append(configData[6]+",");
											} else {
												initialQueryStr.append("'"+configData[6]+"'"+",");
											}
											
											if(configData[7].equalsIgnoreCase("null")) {
												configData[7] = null;
												initialQueryStr.append(configData[7]);
											} else {
												initialQueryStr.append(isOracle ? "timestamp '" : "'");
												initialQueryStr.append(Timestamp.valueOf(configData[7])	+ "'");
											}
											if (isOracle) {
												initialQueryStr.append(" from dual union all ");
											} else {
												initialQueryStr.append("),");
											}
										}
										//END 
										
										//START .. IMPORT DHCP_TEMPLATE_DETAIL
										if (configType.equalsIgnoreCase("DHCP_TEMPLATE_DETAIL")) {	
											if (isOracle) {
												initialQueryStr.append("select ");
											} else {
												initialQueryStr.append("(");
											}
											
											initialQueryStr.append(Long.valueOf(configData[0]) + ",");
											initialQueryStr.append(Long.valueOf(configData[1]) + ",");
											initialQueryStr.append(Long.valueOf(configData[2]) + ",");
											
											if(configData[3] != null) {
												if(configData[3].contains("%"))
												{
													configData[3] = configData[3].replaceAll("%", ",");
												}
												initialQueryStr.append("'"+configData[3]+"'");
											} else {
												configData[3] = null;
												initialQueryStr.append(configData[3]);
											}
											
											if (isOracle) {
												initialQueryStr.append(" from dual union all ");
											} else {
												initialQueryStr.append("),");
											}
										}
										//END 
										
										
									}
									if (configType
											.equalsIgnoreCase("BANDWIDTH_MASTER")) {
										if (isOracle) {
											configString = "INSERT INTO BANDWIDTH_MASTER  "
													+ initialQueryStr
															.substring(
																	0,
																	initialQueryStr
																			.length() - 1);
										} else {
											configString = "INSERT INTO BANDWIDTH_MASTER VALUES  "
													+ initialQueryStr
															.substring(
																	0,
																	initialQueryStr
																			.length() - 1);
										}
									}
									
									if (configType
											.equalsIgnoreCase("RADSERVICE")) {
										if (isOracle) {
											configString = "INSERT INTO RADSERVICE  "
													+ initialQueryStr
															.substring(
																	0,
																	initialQueryStr
																			.length() - 1);
										} else {
											configString = "INSERT INTO RADSERVICE VALUES  "
													+ initialQueryStr
															.substring(
																	0,
																	initialQueryStr
																			.length() - 1);
										}
									}	
									if (configType
											.equalsIgnoreCase("RADSERVICEATTRIBUTE")) {
										if (isOracle) {
											configString = "INSERT INTO RADSERVICEATTRIBUTE  "
													+ initialQueryStr
															.substring(
																	0,
																	initialQueryStr
																			.length() - 1);
										} else {
											configString = "INSERT INTO RADSERVICEATTRIBUTE VALUES  "
													+ initialQueryStr
															.substring(
																	0,
																	initialQueryStr
																			.length() - 1);
										}
									}		
									if (configType
											.equalsIgnoreCase("RADGROUP")) {
										if (isOracle) {
											configString = "INSERT INTO RADGROUP  "
													+ initialQueryStr
															.substring(
																	0,
																	initialQueryStr
																			.length() - 1);
										} else {
											configString = "INSERT INTO RADGROUP VALUES  "
													+ initialQueryStr
															.substring(
																	0,
																	initialQueryStr
																			.length() - 1);
										}
									}
									if (configType.equalsIgnoreCase("HOLIDAYS")) {
										if (isOracle) {
											configString = "INSERT INTO HOLIDAYS  "
													+ initialQueryStr
															.substring(
																	0,
																	initialQueryStr
																			.length() - 1);
										} else {
											configString = "INSERT INTO HOLIDAYS VALUES "
													+ initialQueryStr
															.substring(
																	0,
																	initialQueryStr
																			.length() - 1);
										}
									}
									
									if (configType.equalsIgnoreCase("RULE")) {
										if (isOracle) {
											configString = "INSERT INTO RULE  "
													+ initialQueryStr
															.substring(
																	0,
																	initialQueryStr
																			.length() - 1);
										} else {
											configString = "INSERT INTO RULE VALUES "
													+ initialQueryStr
															.substring(
																	0,
																	initialQueryStr
																			.length() - 1);
										}
									}
									
									if (configType
											.equalsIgnoreCase("RULE_DETAIL")) {
										if (isOracle) {
											configString = "INSERT INTO RULE_DETAIL  "
													+ initialQueryStr
															.substring(
																	0,
																	initialQueryStr
																			.length() - 1);
										} else {
											configString = "INSERT INTO RULE_DETAIL VALUES "
													+ initialQueryStr
															.substring(
																	0,
																	initialQueryStr
																			.length() - 1);
										}
									}
									
									if (configType
											.equalsIgnoreCase("RULE_GROUP_ASSOCIATION")) {
										if (isOracle) {
											configString = "INSERT INTO RULE_GROUP_ASSOCIATION  "
													+ initialQueryStr
															.substring(
																	0,
																	initialQueryStr
																			.length() - 1);
										} else {
											configString = "INSERT INTO RULE_GROUP_ASSOCIATION VALUES "
													+ initialQueryStr
															.substring(
																	0,
																	initialQueryStr
																			.length() - 1);
										}
									}
									
									if (configType.equalsIgnoreCase("POOL")) {
										if (isOracle) {
											configString = "INSERT INTO POOL  "
													+ initialQueryStr
															.substring(0,
																	initialQueryStr.length() - 1);
										} else {
											configString = "INSERT INTO POOL VALUES "
													+ initialQueryStr
															.substring(0,
																	initialQueryStr.length() - 1);
										}
									}
									if (configType.equalsIgnoreCase("POOL_DETAIL")) {
										if (isOracle) {
											configString = "INSERT INTO POOL_DETAIL(POOL_DETAIL_ID,POOL_ID,IP_ADDRESS,MAC_ADDRESS,STATUS,MAC_BIND,MODEM_MAC)  "
													+ initialQueryStr.substring(0,initialQueryStr.length() - 1);
										} else {
											configString = "INSERT INTO POOL_DETAIL(POOL_DETAIL_ID,POOL_ID,IP_ADDRESS,MAC_ADDRESS,STATUS,MAC_BIND,MODEM_MAC) VALUES  "
													+ initialQueryStr.substring(0, initialQueryStr.length() - 1);
										}
									}
									
									if (configType.equalsIgnoreCase("DHCP_TEMPLATE")) {
										if (isOracle) {
											configString = "INSERT INTO DHCP_TEMPLATE  " + initialQueryStr.substring(0,	initialQueryStr.length() - 1);
										} else {
											configString = "INSERT INTO DHCP_TEMPLATE VALUES "+ initialQueryStr.substring(0, initialQueryStr.length() - 1);
										}
									}
									
									if (configType.equalsIgnoreCase("DHCP_TEMPLATE_DETAIL")) {
										if (isOracle) {
											configString = "INSERT INTO DHCP_TEMPLATE_DETAIL  " + initialQueryStr.substring(0,	initialQueryStr.length() - 1);
										} else {
											configString = "INSERT INTO DHCP_TEMPLATE_DETAIL VALUES "+ initialQueryStr.substring(0, initialQueryStr.length() - 1);
										}
									}
									
									configDataInsertQuery = configString;
									if (isOracle) { 
										queryStr = new StringBuilder(configDataInsertQuery);
										lastIndex = queryStr.lastIndexOf(INSERT_QUERY);
										queryStr.replace(lastIndex, lastIndex + INSERT_QUERY.length(), "from dual");
										configDataInsertQuery = queryStr.toString(); 
									}
									iValue = qRunner.update(connection, configDataInsertQuery);
									if (iValue != 0) {
										status.errCode = 0;
									} else {
										status.errCode = 10977;
										ServerLog.error("Failed to import data for config type : ["+ configName + "]", null);
										returnValue = 1;
										break configTypes;
									}

									break;
								}
							}
							initialQueryStr = null;

						}
					}
				} catch (Exception e) {
					status.errCode = 10941;
					ServerLog.error("Failed to import data for config type : ["+ configName + "]", e);
					returnValue = 1;
				} finally {
					if (status.errCode == 0) {
						connection.commit();
					} else {
						connection.rollback();
					}
				}
			}
			status.errCode = 10977;
			return returnValue;
		} catch (Exception e) {
			status.errCode = 10941;

			status.errMsg = "Failed to import the data";
			ServerLog.error("Exception while importing data: "	+ e.getMessage(), e);
			return 1;
		} finally {
			ServerLog.debug("Exited from Common.importData");
		}
	}
}
