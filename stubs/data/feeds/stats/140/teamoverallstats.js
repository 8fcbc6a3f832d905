onteamoverallstats({"teamstats":[
{"TeamID":"201","Matches":"5","Wins":"3","Loss":"2","Draw":"0","Aban":"0","Points":"6","Fifties":"4","Centuries":"1","FourWickets":"0","RunsScored":"638","RunsConceded":"540","WicketLost":"12","WicketsTaken":"19","Partnership100":"3"},
{"TeamID":"202","Matches":"5","Wins":"2","Loss":"3","Draw":"0","Aban":"0","Points":"4","Fifties":"3","Centuries":"0","FourWickets":"0","RunsScored":"540","RunsConceded":"638","WicketLost":"19","WicketsTaken":"12","Partnership100":"0"}]});
